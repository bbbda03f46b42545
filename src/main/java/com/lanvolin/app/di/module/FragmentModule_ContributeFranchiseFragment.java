/*
 * Adds the FranchiseFragment subcomponent factory to the multibound injector map. The dispatching
 * injector picks it by class, creates a subcomponent for the instance, and calls inject on it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.franchise.FranchiseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.franchise.FranchiseFragment}.
 *
 * @see FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFranchiseFragment {
  /**
   * A private constructor, since this holder of Dagger declarations is never meant to be built.
   */
  private FragmentModule_ContributeFranchiseFragment() {}

  /**
   * Keyed by FranchiseFragment.class; a repeated key in one component is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FranchiseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FranchiseFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and relies on the parent's bindings.
   */
  @Subcomponent
  public interface FranchiseFragmentSubcomponent extends AndroidInjector<FranchiseFragment> {
    /**
     * Builds the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FranchiseFragment> {}
  }
}
