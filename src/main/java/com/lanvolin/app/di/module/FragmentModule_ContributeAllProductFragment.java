/*
 * Makes AllProductFragment injectable. The module declares a subcomponent for the fragment and
 * contributes its factory to the class-keyed injector map under AllProductFragment.class, where
 * dagger-android resolves it when the fragment asks for injection.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.product.all.AllProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.product.all.AllProductFragment}.
 *
 * @see FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAllProductFragment {
  /**
   * The private constructor prevents instances; the abstract module is used only through its
   * annotations.
   */
  private FragmentModule_ContributeAllProductFragment() {}

  /**
   * The map value is the subcomponent factory itself. The lookup key is the fragment instance's
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AllProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllProductFragmentSubcomponent extends AndroidInjector<AllProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllProductFragment> {}
  }
}
