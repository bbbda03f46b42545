/*
 * Makes TemplateFragment injectable by adding its subcomponent to the graph and its factory to the
 * map keyed by fragment class.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.shared.ui.TemplateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTemplateFragment {
  private FragmentModule_ContributeTemplateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplateFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for TemplateFragment, so each subcomponent created from the factory
   * does one job: injecting members into a single fragment instance.
   */
  @Subcomponent
  public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateFragment> {}
  }
}
