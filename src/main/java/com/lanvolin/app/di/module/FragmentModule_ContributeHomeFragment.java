/*
 * Registers HomeFragment with dagger.android by mapping its class to a subcomponent factory. The
 * nested subcomponent performs the field injection for each fragment instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.home.HomeFragment}.
 *
 * @see FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment {
  /**
   * Blocks instantiation of this declaration-only class.
   */
  private FragmentModule_ContributeHomeFragment() {}

  /**
   * Keyed by HomeFragment.class; duplicate keys within one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it depends on the parent's bindings.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Binds the fragment instance and creates the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
