/*
 * Lets SavedCardsFragment receive injection through dagger.android. The module declares a
 * subcomponent that injects the fragment and binds its factory into the class-keyed map of
 * injector factories that a dispatching injector reads.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment}.
 *
 * @see FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSavedCardsFragment {
  private FragmentModule_ContributeSavedCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavedCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedCardsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one fragment type,
   * SavedCardsFragment.
   */
  @Subcomponent
  public interface SavedCardsFragmentSubcomponent extends AndroidInjector<SavedCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedCardsFragment> {}
  }
}
