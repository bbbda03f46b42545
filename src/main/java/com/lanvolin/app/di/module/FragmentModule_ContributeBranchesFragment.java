/*
 * Makes BranchesFragment injectable. The module declares a subcomponent typed for the fragment and
 * places that subcomponent's factory in the class-keyed injector map under BranchesFragment.class
 * for dagger-android to use at injection time.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.branch.BranchesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.branch.BranchesFragment}.
 *
 * @see FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBranchesFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private FragmentModule_ContributeBranchesFragment() {}

  /**
   * The entry is found only when the injected fragment's exact class is BranchesFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BranchesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BranchesFragmentSubcomponent extends AndroidInjector<BranchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchesFragment> {}
  }
}
