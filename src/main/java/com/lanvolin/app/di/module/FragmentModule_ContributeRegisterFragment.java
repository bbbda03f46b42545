/*
 * Lets RegisterFragment receive injection through dagger.android. A subcomponent is declared as
 * its injector, and that subcomponent's factory is bound into the map of injector factories keyed
 * by the RegisterFragment class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.register.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.register.RegisterFragment}.
 *
 * @see FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegisterFragment {
  private FragmentModule_ContributeRegisterFragment() {}

  /**
   * The wildcard value type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
