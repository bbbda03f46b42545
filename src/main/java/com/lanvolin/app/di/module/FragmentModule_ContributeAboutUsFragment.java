/*
 * Makes AboutUsFragment injectable. The module declares a subcomponent for that fragment and
 * contributes the subcomponent's factory to the class-keyed injector map under
 * AboutUsFragment.class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.help.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.help.AboutUsFragment}.
 *
 * @see FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutUsFragment {
  /**
   * The private constructor means the module is never instantiated; only its annotations are read.
   */
  private FragmentModule_ContributeAboutUsFragment() {}

  /**
   * This entry is found only when the fragment being injected has exactly the class
   * AboutUsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
