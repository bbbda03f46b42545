/*
 * Makes BranchListSheetFragment injectable, despite the module's shorter name. The module declares
 * a subcomponent for BranchListSheetFragment and binds its factory into the class-keyed injector
 * map under BranchListSheetFragment.class, which is the key dagger-android uses when injecting
 * that fragment.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.branch.BranchListSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.branch.BranchListSheetFragment}.
 *
 * @see FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBranchListFragment {
  /**
   * The private constructor prevents instances; the abstract module is read only for its
   * annotations.
   */
  private FragmentModule_ContributeBranchListFragment() {}

  /**
   * The key is BranchListSheetFragment.class, so lookups use that class and not the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchListSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BranchListSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BranchListSheetFragmentSubcomponent extends AndroidInjector<BranchListSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchListSheetFragment> {}
  }
}
