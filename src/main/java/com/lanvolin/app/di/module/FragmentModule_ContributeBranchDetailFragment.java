/*
 * Makes BranchDetailFragment injectable. A subcomponent typed for that fragment is declared here,
 * and its factory is bound into the class-keyed injector map under BranchDetailFragment.class,
 * from which dagger-android picks it when injecting a BranchDetailFragment.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.branch.BranchDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.branch.BranchDetailFragment}.
 *
 * @see FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBranchDetailFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations are
   * read.
   */
  private FragmentModule_ContributeBranchDetailFragment() {}

  /**
   * Only an instance whose runtime class is exactly BranchDetailFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BranchDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BranchDetailFragmentSubcomponent extends AndroidInjector<BranchDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchDetailFragment> {}
  }
}
