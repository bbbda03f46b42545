/*
 * Adds DeliveryAddressFragment to the class-keyed injector map. A dispatching injector finds the
 * entry by the fragment's class, asks the bound factory for a subcomponent holding that instance,
 * and then injects it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.DeliveryAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.checkout.DeliveryAddressFragment}.
 *
 * @see FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeliveryAddressFragment {
  /**
   * Private, so nothing can create this holder of Dagger declarations.
   */
  private FragmentModule_ContributeDeliveryAddressFragment() {}

  /**
   * This binds the factory itself rather than a built subcomponent, so a new subcomponent is made
   * per injected fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every field it injects must come from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface DeliveryAddressFragmentSubcomponent extends AndroidInjector<DeliveryAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressFragment> {}
  }
}
