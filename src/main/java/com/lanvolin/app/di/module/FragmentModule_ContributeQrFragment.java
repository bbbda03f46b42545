/*
 * Gives QrFragment a dagger.android injector: the subcomponent below injects it, and its factory
 * is bound into the class-keyed factory map under QrFragment.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.qr.QrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.qr.QrFragment}.
 *
 * @see FragmentModule_ContributeQrFragment.QrFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrFragment {
  private FragmentModule_ContributeQrFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QrFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrFragmentSubcomponent extends AndroidInjector<QrFragment> {
    /**
     * Nested so the module's subcomponents attribute can name the subcomponent that owns it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrFragment> {}
  }
}
