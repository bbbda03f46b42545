/*
 * Registers ContactFragment for member injection. A subcomponent scoped to the fragment is
 * declared here, and its factory is mapped under the fragment's class so that the parent
 * component's dispatching injector can find it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.help.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.help.ContactFragment}.
 *
 * @see FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactFragment {
  private FragmentModule_ContributeContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
