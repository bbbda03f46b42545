/*
 * Maps PayWithSavedCardFragment's class to a subcomponent factory in dagger.android's injector
 * map. When such a fragment is injected, this factory builds a subcomponent bound to the instance,
 * and that subcomponent injects the fragment's members.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment}.
 *
 * @see FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayWithSavedCardFragment {
  /**
   * Private, since Dagger reads only the abstract binding and never needs an instance.
   */
  private FragmentModule_ContributePayWithSavedCardFragment() {}

  /**
   * Key PayWithSavedCardFragment.class; a second binding with the same key in one component fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PayWithSavedCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayWithSavedCardFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, all its dependencies come from the parent component.
   */
  @Subcomponent
  public interface PayWithSavedCardFragmentSubcomponent extends AndroidInjector<PayWithSavedCardFragment> {
    /**
     * create(fragment) binds the instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayWithSavedCardFragment> {}
  }
}
