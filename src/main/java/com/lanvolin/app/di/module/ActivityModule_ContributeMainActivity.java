/*
 * Registers how MainActivity gets its dependencies. The module declares a subcomponent typed for
 * MainActivity and binds that subcomponent's factory into a map keyed by MainActivity.class.
 * dagger-android looks up the injector for a MainActivity instance in that map.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.MainActivity}.
 *
 * @see ActivityModule_ContributeMainActivity.MainActivitySubcomponent
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  /**
   * The private constructor keeps the module from being instantiated from outside; only its
   * annotations are read.
   */
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
