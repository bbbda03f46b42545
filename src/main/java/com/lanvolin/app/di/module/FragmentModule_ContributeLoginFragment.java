/*
 * Maps LoginFragment's class to an injector factory in Dagger's multibound map. The factory
 * creates a subcomponent for each fragment instance, and that subcomponent injects the instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.login.LoginFragment}.
 *
 * @see FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment {
  /**
   * Construction is closed; Dagger reads only the declarations.
   */
  private FragmentModule_ContributeLoginFragment() {}

  /**
   * Key LoginFragment.class; a duplicate key in one component fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * Injects members using only the parent component's bindings.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create(fragment) binds the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
