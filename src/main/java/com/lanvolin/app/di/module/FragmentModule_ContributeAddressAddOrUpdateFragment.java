/*
 * Makes AddressAddOrUpdateFragment injectable. The module declares a subcomponent typed for that
 * fragment and binds the subcomponent's factory into the injector map, keyed by
 * AddressAddOrUpdateFragment.class, where dagger-android looks it up when injecting the fragment.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment}.
 *
 * @see FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddressAddOrUpdateFragment {
  /**
   * The private constructor prevents instances; the abstract module exists only for its
   * annotations.
   */
  private FragmentModule_ContributeAddressAddOrUpdateFragment() {}

  /**
   * The factory parameter is rebound as the map value. A subclass of the fragment would have a
   * different key and would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressAddOrUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressAddOrUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressAddOrUpdateFragmentSubcomponent extends AndroidInjector<AddressAddOrUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressAddOrUpdateFragment> {}
  }
}
