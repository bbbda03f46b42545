/*
 * Gives ContactFormFragment a way to be injected. The subcomponent declared below is attached to
 * the including component, and its factory is stored in the class-keyed factory map that
 * dispatching injection reads when the fragment asks to be injected.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.profile.contactForm.ContactFormFragment}.
 *
 * @see FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactFormFragment {
  /**
   * Blocks instantiation, because only the abstract binding is ever used.
   */
  private FragmentModule_ContributeContactFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFormFragmentSubcomponent.Factory builder);

  /**
   * Without a factory binding in the map, this subcomponent would never be created for the
   * fragment.
   */
  @Subcomponent
  public interface ContactFormFragmentSubcomponent extends AndroidInjector<ContactFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFormFragment> {}
  }
}
