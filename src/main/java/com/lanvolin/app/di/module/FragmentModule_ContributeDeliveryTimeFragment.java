/*
 * Wires DeliveryTimeFragment into dagger.android injection by adding its subcomponent factory to
 * the class-keyed map. The bindings take effect only once some component includes this module.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.DeliveryTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.checkout.DeliveryTimeFragment}.
 *
 * @see FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeliveryTimeFragment {
  /**
   * The private constructor keeps this abstract declaration holder from being instantiated.
   */
  private FragmentModule_ContributeDeliveryTimeFragment() {}

  /**
   * Maps DeliveryTimeFragment.class to the factory, and the dispatching injector looks up this key
   * at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTimeFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves dependencies through its parent component.
   */
  @Subcomponent
  public interface DeliveryTimeFragmentSubcomponent extends AndroidInjector<DeliveryTimeFragment> {
    /**
     * The subcomponent factory returned under the map key above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTimeFragment> {}
  }
}
