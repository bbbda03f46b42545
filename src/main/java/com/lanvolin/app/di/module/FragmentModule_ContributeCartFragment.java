/*
 * Makes CartFragment injectable through a class-keyed map of injector factories. Each injection
 * request creates a fresh subcomponent from the factory bound below.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.cart.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.cart.CartFragment}.
 *
 * @see FragmentModule_ContributeCartFragment.CartFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCartFragment {
  private FragmentModule_ContributeCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
