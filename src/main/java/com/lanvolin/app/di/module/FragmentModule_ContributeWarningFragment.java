/*
 * Registers WarningFragment for injection: the module declares a subcomponent and puts the
 * subcomponent's factory into the class-keyed injector map.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.shared.ui.WarningFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWarningFragment {
  private FragmentModule_ContributeWarningFragment() {}

  /**
   * The key must name WarningFragment exactly, because the injector map is looked up by the
   * fragment's runtime class; a subclass would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarningFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarningFragmentSubcomponent extends AndroidInjector<WarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarningFragment> {}
  }
}
