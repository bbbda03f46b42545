/*
 * Contributes FilterFragment's injector factory to the class-keyed factory map. Installing this
 * module in a component both declares the nested subcomponent and lets the dispatching injector
 * find it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.product.filter.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.product.filter.FilterFragment}.
 *
 * @see FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFilterFragment {
  /**
   * Private, so the class serves only as a set of Dagger declarations.
   */
  private FragmentModule_ContributeFilterFragment() {}

  /**
   * Map key FilterFragment.class; a second binding under the same key in one component breaks
   * compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  /**
   * Injects the fragment's members from bindings supplied by its parent.
   */
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * Takes the fragment instance and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
