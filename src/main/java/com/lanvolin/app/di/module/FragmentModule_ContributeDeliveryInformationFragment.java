/*
 * Contributes the injector factory for DeliveryInfoFragment to the multibound map of factories.
 * Naming the subcomponent in the module annotation makes its Factory injectable in any component
 * that installs this module.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.DeliveryInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.checkout.DeliveryInfoFragment}.
 *
 * @see FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeliveryInformationFragment {
  /**
   * Construction is blocked; the class only carries annotations for Dagger.
   */
  private FragmentModule_ContributeDeliveryInformationFragment() {}

  /**
   * The entry is keyed by DeliveryInfoFragment.class, and keys must be unique within one
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryInfoFragmentSubcomponent extends AndroidInjector<DeliveryInfoFragment> {
    /**
     * The inherited create method takes the fragment instance that the subcomponent then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryInfoFragment> {}
  }
}
