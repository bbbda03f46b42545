/*
 * Makes CreditCardFragment injectable. A subcomponent for the fragment is declared on this module,
 * and its factory is bound into the class-keyed injector map, so asking the dispatching injector
 * to inject the fragment builds that subcomponent and fills the fragment's fields.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.payment.online.CreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.payment.online.CreditCardFragment}.
 *
 * @see FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreditCardFragment {
  private FragmentModule_ContributeCreditCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, holding the one fragment passed to the
   * factory.
   */
  @Subcomponent
  public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardFragment> {}
  }
}
