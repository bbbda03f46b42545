/*
 * Contributes PrivacyFragment's injector factory, keyed by its class, to Dagger's multibound map.
 * Each injection builds a subcomponent around the fragment instance, and that subcomponent then
 * injects it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.settings.PrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.settings.PrivacyFragment}.
 *
 * @see FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePrivacyFragment {
  /**
   * The private constructor keeps this Dagger declaration holder from being instantiated.
   */
  private FragmentModule_ContributePrivacyFragment() {}

  /**
   * Keyed by PrivacyFragment.class; a duplicate key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so its dependencies come from the parent component.
   */
  @Subcomponent
  public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
    /**
     * Binds one fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
  }
}
