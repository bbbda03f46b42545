/*
 * Adds PaymentTypeFragment to the class-keyed factory map used for fragment injection. The
 * dispatching injector finds this factory by class, creates a subcomponent for the instance, and
 * injects it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.PaymentTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.checkout.PaymentTypeFragment}.
 *
 * @see FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentTypeFragment {
  /**
   * Private, so this declaration-only class cannot be instantiated.
   */
  private FragmentModule_ContributePaymentTypeFragment() {}

  /**
   * Map key PaymentTypeFragment.class; a repeated key within one component breaks compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTypeFragmentSubcomponent.Factory builder);

  /**
   * Resolves its injections through the parent component's bindings.
   */
  @Subcomponent
  public interface PaymentTypeFragmentSubcomponent extends AndroidInjector<PaymentTypeFragment> {
    /**
     * create(fragment) binds the instance and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTypeFragment> {}
  }
}
