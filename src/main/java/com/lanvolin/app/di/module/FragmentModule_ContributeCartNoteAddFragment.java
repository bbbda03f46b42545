/*
 * Wires CartNoteAddFragment into dependency injection. Its subcomponent is listed on the module,
 * so it becomes a child of whichever component includes this module and can use that parent's
 * bindings.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.cart.note.CartNoteAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.cart.note.CartNoteAddFragment}.
 *
 * @see FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCartNoteAddFragment {
  private FragmentModule_ContributeCartNoteAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartNoteAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartNoteAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartNoteAddFragmentSubcomponent extends AndroidInjector<CartNoteAddFragment> {
    /**
     * The factory receives the fragment instance itself, so each injection builds a subcomponent
     * bound to that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartNoteAddFragment> {}
  }
}
