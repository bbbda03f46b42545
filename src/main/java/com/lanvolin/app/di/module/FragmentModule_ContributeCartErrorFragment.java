/*
 * Supplies the injector for CartErrorFragment. It declares a subcomponent for the fragment and
 * binds the subcomponent's factory under the fragment's class, so a dispatching injector holding
 * this map can build one on demand.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.shared.ui.CartErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.shared.ui.CartErrorFragment}.
 *
 * @see FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCartErrorFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * abstract declarations.
   */
  private FragmentModule_ContributeCartErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartErrorFragmentSubcomponent extends AndroidInjector<CartErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartErrorFragment> {}
  }
}
