/*
 * Registers ProductListFragment with dagger.android by mapping its class to a subcomponent
 * factory. The dispatching injector finds the factory under that class and injects each fragment
 * through a subcomponent made for it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.product.list.ProductListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.product.list.ProductListFragment}.
 *
 * @see FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProductListFragment {
  /**
   * Private, because this class only holds Dagger declarations.
   */
  private FragmentModule_ContributeProductListFragment() {}

  /**
   * The key is ProductListFragment.class, and it must appear only once in a component's factory
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own and relies on bindings from the parent component.
   */
  @Subcomponent
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
    /**
     * create(fragment) returns the subcomponent bound to that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
  }
}
