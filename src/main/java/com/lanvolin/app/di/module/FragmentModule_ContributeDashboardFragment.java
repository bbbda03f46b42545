/*
 * Registers an injector factory for DashboardFragment in Dagger's class-keyed factory map.
 * Injecting a dashboard fragment then goes through the nested subcomponent, which its factory
 * builds for each fragment instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.dashboard.DashboardFragment}.
 *
 * @see FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment {
  /**
   * The private constructor blocks instantiation, and Dagger reads only the abstract binding
   * below.
   */
  private FragmentModule_ContributeDashboardFragment() {}

  /**
   * The map key is DashboardFragment.class; a second entry with this key in one component fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    /**
     * create(fragment) binds that instance and returns the subcomponent whose inject call fills
     * its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
