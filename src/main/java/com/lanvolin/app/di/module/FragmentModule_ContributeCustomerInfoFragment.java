/*
 * Registers CustomerInfoFragment with dependency injection. The module attaches a subcomponent for
 * the fragment to its parent component and binds the subcomponent's factory in the injector map
 * under the fragment's class, where dispatching injection finds it at inject time.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment}.
 *
 * @see FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCustomerInfoFragment {
  private FragmentModule_ContributeCustomerInfoFragment() {}

  /**
   * Binding the nested Factory interface lets Dagger supply the factory implementation itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerInfoFragmentSubcomponent extends AndroidInjector<CustomerInfoFragment> {
    /**
     * The factory's create method takes the fragment and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerInfoFragment> {}
  }
}
