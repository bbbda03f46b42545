/*
 * Contributes LiveChatFragment's subcomponent factory to Dagger's class-keyed map. Any component
 * that installs this module can then inject that fragment through the dispatching injector, with
 * one subcomponent per instance.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.livechat.LiveChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.livechat.LiveChatFragment}.
 *
 * @see FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLiveChatFragment {
  /**
   * Private, so this Dagger declaration holder cannot be instantiated.
   */
  private FragmentModule_ContributeLiveChatFragment() {}

  /**
   * Keyed by LiveChatFragment.class, and the key must be unique within a component.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChatFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and takes its bindings from the parent.
   */
  @Subcomponent
  public interface LiveChatFragmentSubcomponent extends AndroidInjector<LiveChatFragment> {
    /**
     * Builds the subcomponent around a single fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChatFragment> {}
  }
}
