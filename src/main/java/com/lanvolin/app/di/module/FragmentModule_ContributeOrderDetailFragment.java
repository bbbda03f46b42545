/*
 * Contributes an OrderDetailFragment injector factory under its class to the multibound map.
 * Naming the subcomponent in the module annotation lets installing components supply its factory
 * for this binding.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.orders.OrderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.orders.OrderDetailFragment}.
 *
 * @see FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderDetailFragment {
  /**
   * Private, because Dagger needs only the abstract declaration.
   */
  private FragmentModule_ContributeOrderDetailFragment() {}

  /**
   * Map key OrderDetailFragment.class; keys must not repeat within a component.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so each injected dependency comes from the parent component.
   */
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    /**
     * create(fragment) binds the instance that the subcomponent injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}
