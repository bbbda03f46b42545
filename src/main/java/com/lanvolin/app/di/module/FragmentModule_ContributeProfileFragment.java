/*
 * Makes ProfileFragment injectable through dagger.android: the nested subcomponent is the injector
 * for that fragment, and the binding puts its factory into the map of injector factories keyed by
 * class. A dispatching injector looks the factory up by the fragment's runtime class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.ProfileFragment}.
 *
 * @see FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileFragment {
  private FragmentModule_ContributeProfileFragment() {}

  /**
   * Binds rather than provides, so the subcomponent's factory itself becomes the map value under
   * the ProfileFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
