/*
 * Provides injection for CreditCardSheetFragment. The module declares a subcomponent for the sheet
 * and binds its factory into the map of injector factories keyed by class, so the dispatching
 * injector looks up the sheet's exact class and creates the subcomponent to inject it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.payment.online.CreditCardSheetFragment}.
 *
 * @see FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreditCardSheetFragment {
  private FragmentModule_ContributeCreditCardSheetFragment() {}

  /**
   * The entry is keyed by CreditCardSheetFragment itself, so a request for CreditCardFragment
   * never reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardSheetFragmentSubcomponent extends AndroidInjector<CreditCardSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardSheetFragment> {}
  }
}
