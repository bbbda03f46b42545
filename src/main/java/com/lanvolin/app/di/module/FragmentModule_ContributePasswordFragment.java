/*
 * Adds PasswordFragment to Dagger's map of injector factories keyed by class. Each injection
 * creates a subcomponent bound to the fragment instance, and that subcomponent fills the
 * fragment's injected fields.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.password.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.password.PasswordFragment}.
 *
 * @see FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePasswordFragment {
  /**
   * Private, so this holder of Dagger declarations has no instances.
   */
  private FragmentModule_ContributePasswordFragment() {}

  /**
   * Key PasswordFragment.class, which must be unique in the component's factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and relies on the parent component for every binding.
   */
  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    /**
     * create(fragment) binds the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
