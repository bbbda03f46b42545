/*
 * Makes WhatsAppFragment injectable by installing a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.whatsapp.WhatsAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWhatsAppFragment {
  private FragmentModule_ContributeWhatsAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhatsAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WhatsAppFragmentSubcomponent extends AndroidInjector<WhatsAppFragment> {
    /**
     * The binding takes this factory as its parameter; Dagger supplies its implementation, and the
     * binding exposes it under the wildcard AndroidInjector.Factory type the map holds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsAppFragment> {}
  }
}
