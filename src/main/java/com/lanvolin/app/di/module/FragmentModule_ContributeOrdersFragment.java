/*
 * Registers OrdersFragment's subcomponent factory in the class-keyed injector map. The dispatching
 * injector selects it by class and injects each fragment through a subcomponent built for that
 * instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.orders.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.orders.OrdersFragment}.
 *
 * @see FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrdersFragment {
  /**
   * Blocks instantiation; the class only holds Dagger declarations.
   */
  private FragmentModule_ContributeOrdersFragment() {}

  /**
   * Keyed by OrdersFragment.class; a second entry with this key in one component breaks
   * compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

  /**
   * Uses only bindings visible from its parent component.
   */
  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    /**
     * Builds the subcomponent for a given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
