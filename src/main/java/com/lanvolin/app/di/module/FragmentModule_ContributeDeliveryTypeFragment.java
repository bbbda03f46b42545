/*
 * Places a DeliveryTypeFragment injector factory into Dagger's map of factories keyed by class.
 * The nested subcomponent, built per fragment by that factory, performs the member injection.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.DeliveryTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.checkout.DeliveryTypeFragment}.
 *
 * @see FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeliveryTypeFragment {
  /**
   * Blocks instantiation, since Dagger uses only the declarations.
   */
  private FragmentModule_ContributeDeliveryTypeFragment() {}

  /**
   * A duplicate DeliveryTypeFragment.class key within the same component would be rejected at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTypeFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's injected members using bindings inherited from the
   * parent.
   */
  @Subcomponent
  public interface DeliveryTypeFragmentSubcomponent extends AndroidInjector<DeliveryTypeFragment> {
    /**
     * create(fragment) binds the instance and yields the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTypeFragment> {}
  }
}
