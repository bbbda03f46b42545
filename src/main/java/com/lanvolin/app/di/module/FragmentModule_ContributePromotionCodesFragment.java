/*
 * Registers the injector for PromotionCodesFragment with dagger.android: the nested subcomponent
 * injects the fragment, and its factory is bound into the injector-factory map under that
 * fragment's class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment}.
 *
 * @see FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePromotionCodesFragment {
  private FragmentModule_ContributePromotionCodesFragment() {}

  /**
   * One map entry per fragment class; a second binding under the same ClassKey would be rejected
   * as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionCodesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionCodesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionCodesFragmentSubcomponent extends AndroidInjector<PromotionCodesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionCodesFragment> {}
  }
}
