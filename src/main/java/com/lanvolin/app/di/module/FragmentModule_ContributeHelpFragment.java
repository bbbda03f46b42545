/*
 * Contributes the HelpFragment injector factory under its class to Dagger's factory map. Each
 * injection asks that factory for a fresh subcomponent bound to the fragment being injected.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.help.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.help.HelpFragment}.
 *
 * @see FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHelpFragment {
  /**
   * Private, because the class only carries Dagger declarations.
   */
  private FragmentModule_ContributeHelpFragment() {}

  /**
   * Map key HelpFragment.class, which must appear only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  /**
   * Resolves injected members through bindings visible from the parent component.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    /**
     * create(fragment) returns the subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
