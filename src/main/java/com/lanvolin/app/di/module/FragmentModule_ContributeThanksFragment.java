/*
 * Lets ThanksFragment receive dependencies by registering a subcomponent for it and binding that
 * subcomponent's factory under ThanksFragment.class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.checkout.ThanksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeThanksFragment {
  /**
   * The class is abstract with a private constructor, so it cannot be instantiated or extended
   * from outside; only its annotations and abstract binding matter.
   */
  private FragmentModule_ContributeThanksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThanksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThanksFragmentSubcomponent extends AndroidInjector<ThanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThanksFragment> {}
  }
}
