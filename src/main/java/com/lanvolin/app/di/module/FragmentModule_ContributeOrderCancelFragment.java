/*
 * Adds OrderCancelFragment to Dagger's class-keyed factory map. At injection time the factory
 * found under that class builds a subcomponent for the fragment, and the subcomponent injects its
 * members.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.orders.OrderCancelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.orders.OrderCancelFragment}.
 *
 * @see FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderCancelFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private FragmentModule_ContributeOrderCancelFragment() {}

  /**
   * Keyed by OrderCancelFragment.class; a repeated key within one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCancelFragmentSubcomponent.Factory builder);

  /**
   * Resolves its injections through bindings inherited from the parent.
   */
  @Subcomponent
  public interface OrderCancelFragmentSubcomponent extends AndroidInjector<OrderCancelFragment> {
    /**
     * Binds one fragment instance and creates its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCancelFragment> {}
  }
}
