/*
 * Makes DiscountFragment injectable through dagger.android by declaring a subcomponent that
 * injects it and adding that subcomponent's factory to the class-keyed injector-factory map.
 * Lookup uses the fragment's exact class, so the key must be the class that asks for injection.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.cart.DiscountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.cart.DiscountFragment}.
 *
 * @see FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePromotionCodeFragment {
  private FragmentModule_ContributePromotionCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscountFragmentSubcomponent extends AndroidInjector<DiscountFragment> {
    /**
     * The factory takes one DiscountFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountFragment> {}
  }
}
