/*
 * Registers a PaymentFragment injector factory in Dagger's class-keyed map. Any component that
 * installs this module can inject that fragment, with the factory creating one subcomponent per
 * instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.payment.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.payment.PaymentFragment}.
 *
 * @see FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentFragment {
  /**
   * Blocks construction of this Dagger declaration holder.
   */
  private FragmentModule_ContributePaymentFragment() {}

  /**
   * Keyed by PaymentFragment.class; keys must be unique within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and injects using only the parent component's bindings.
   */
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /**
     * Builds the subcomponent for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
