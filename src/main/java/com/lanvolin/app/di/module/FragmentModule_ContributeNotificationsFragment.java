/*
 * Registers an injector factory keyed by ProductDetailFragment.class, so the dispatching injector
 * can inject ProductDetailFragment instances. A subcomponent created per fragment by the bound
 * factory carries out the member injection.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.product.detail.ProductDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.product.detail.ProductDetailFragment}.
 *
 * @see FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationsFragment {
  /**
   * Private, since this class only holds Dagger declarations.
   */
  private FragmentModule_ContributeNotificationsFragment() {}

  /**
   * The key is ProductDetailFragment.class, and another binding with that key in the same
   * component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    /**
     * create(fragment) returns the subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {}
  }
}
