/*
 * Wires AboutAppFragment into dependency injection. A subcomponent typed for that fragment is
 * declared on the module, and its factory is bound into the class-keyed injector map under
 * AboutAppFragment.class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.settings.AboutAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.settings.AboutAppFragment}.
 *
 * @see FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutAppFragment {
  /**
   * The private constructor keeps this abstract module from being created; only its annotations
   * are read.
   */
  private FragmentModule_ContributeAboutAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
