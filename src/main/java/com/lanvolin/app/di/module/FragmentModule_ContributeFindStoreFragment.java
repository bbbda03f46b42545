/*
 * Registers an injector factory for FindBranchFragment in Dagger's class-keyed map. Lookup uses
 * the fragment's class, so this entry serves FindBranchFragment instances; the factory builds a
 * subcomponent for each one.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.branch.FindBranchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.branch.FindBranchFragment}.
 *
 * @see FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFindStoreFragment {
  /**
   * Instantiation is blocked; only the annotations matter to Dagger.
   */
  private FragmentModule_ContributeFindStoreFragment() {}

  /**
   * The key is FindBranchFragment.class and must be unique within the component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(FindBranchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindBranchFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so each dependency it injects comes from the parent component.
   */
  @Subcomponent
  public interface FindBranchFragmentSubcomponent extends AndroidInjector<FindBranchFragment> {
    /**
     * create(fragment) binds the instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindBranchFragment> {}
  }
}
