/*
 * Lets ContentFragment be injected. The module adds a child subcomponent for it and puts the
 * child's factory into the multibound map of injector factories, keyed by the fragment's class,
 * which dispatching injection searches by the instance's class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.shared.ui.ContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.shared.ui.ContentFragment}.
 *
 * @see FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContentFragment {
  private FragmentModule_ContributeContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits every binding of the component that installs this module.
   */
  @Subcomponent
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentFragment> {}
  }
}
