/*
 * Binds an injector factory for CartNotesFragment into the class-keyed multibinding map. The
 * factory is backed by a subcomponent declared in this module.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.cart.note.CartNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.cart.note.CartNotesFragment}.
 *
 * @see FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCartNotesFragment {
  private FragmentModule_ContributeCartNotesFragment() {}

  /**
   * Dagger rejects two entries in this map with the same class key, so CartNotesFragment can be
   * registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(CartNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartNotesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so everything injected into the fragment
   * comes from the parent component.
   */
  @Subcomponent
  public interface CartNotesFragmentSubcomponent extends AndroidInjector<CartNotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartNotesFragment> {}
  }
}
