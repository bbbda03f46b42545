/*
 * Contributes the PayAtDoorFragment injector factory under its class to Dagger's multibound map.
 * The dispatching injector looks it up by the fragment's class and injects the fragment through a
 * per-instance subcomponent.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment}.
 *
 * @see FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayAtDoorFragment {
  /**
   * The private constructor blocks instantiation of this declaration-only class.
   */
  private FragmentModule_ContributePayAtDoorFragment() {}

  /**
   * Keyed by PayAtDoorFragment.class; a duplicate key within one component is rejected at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(PayAtDoorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayAtDoorFragmentSubcomponent.Factory builder);

  /**
   * Resolves injected members from the parent component's bindings.
   */
  @Subcomponent
  public interface PayAtDoorFragmentSubcomponent extends AndroidInjector<PayAtDoorFragment> {
    /**
     * Binds the fragment instance and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayAtDoorFragment> {}
  }
}
