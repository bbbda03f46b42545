/*
 * Makes AddressListFragment injectable. A subcomponent typed for the fragment is declared on the
 * module, and its factory is placed in the class-keyed injector map under
 * AddressListFragment.class for dagger-android to find at injection time.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.address.AddressListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.address.AddressListFragment}.
 *
 * @see FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddressListFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations matter.
   */
  private FragmentModule_ContributeAddressListFragment() {}

  /**
   * The key must be unique across the map; a second binding for the same class would make the map
   * invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}
