/*
 * Adds FavoriteFragment to the class-keyed map that dagger.android uses to find injectors. The
 * entry holds a factory rather than an injector, so each fragment instance gets its own
 * subcomponent.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.favorite.FavoriteFragment}.
 *
 * @see FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoriteFragment {
  /**
   * The constructor is closed because Dagger reads only the abstract binding.
   */
  private FragmentModule_ContributeFavoriteFragment() {}

  /**
   * Binds the subcomponent factory into the map under FavoriteFragment.class; a duplicate key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, injection uses only bindings visible from the parent component.
   */
  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    /**
     * create(fragment) binds that fragment as the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
