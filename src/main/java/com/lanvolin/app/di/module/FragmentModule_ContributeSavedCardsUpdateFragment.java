/*
 * Lets SavedCardsUpdateFragment receive injected dependencies by declaring a subcomponent for it
 * and publishing that subcomponent's factory under the fragment's class key.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSavedCardsUpdateFragment {
  private FragmentModule_ContributeSavedCardsUpdateFragment() {}

  /**
   * Adds the subcomponent factory to the map under SavedCardsUpdateFragment.class; a second
   * binding with the same key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedCardsUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedCardsUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SavedCardsUpdateFragmentSubcomponent
      extends AndroidInjector<SavedCardsUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedCardsUpdateFragment> {}
  }
}
