/*
 * Adds ProductsFragment's subcomponent factory to Dagger's class-keyed injector map. Injecting
 * such a fragment creates a subcomponent bound to that instance, and the subcomponent fills the
 * fragment's injected fields.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.product.list.ProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.product.list.ProductsFragment}.
 *
 * @see FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProductsFragment {
  /**
   * Blocks instantiation, since only the declarations matter to Dagger.
   */
  private FragmentModule_ContributeProductsFragment() {}

  /**
   * Keyed by ProductsFragment.class; a second entry with this key in one component is a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Factory builder);

  /**
   * Resolves every injection from bindings the parent component exposes.
   */
  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    /**
     * Binds the fragment instance and creates its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
