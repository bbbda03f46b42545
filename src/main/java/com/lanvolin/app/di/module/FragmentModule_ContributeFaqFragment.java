/*
 * Registers the FaqFragment injector factory under its class in the multibound factory map. When a
 * FAQ fragment is injected, this factory creates a subcomponent for that instance, which then
 * injects it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.faq.FaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.faq.FaqFragment}.
 *
 * @see FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFaqFragment {
  /**
   * Private, so this declaration-only class has no instances.
   */
  private FragmentModule_ContributeFaqFragment() {}

  /**
   * Keyed by FaqFragment.class, and the key must not repeat in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and draws its bindings from the parent.
   */
  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    /**
     * Builds the subcomponent around one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
