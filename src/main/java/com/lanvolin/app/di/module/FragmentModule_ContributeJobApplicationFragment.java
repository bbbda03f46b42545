/*
 * Adds JobApplicationFragment to the class-keyed injector factory map. When a job application
 * fragment is injected, the dispatching injector finds this factory by class, builds a
 * subcomponent holding the instance, and injects it.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.jobapplication.JobApplicationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.jobapplication.JobApplicationFragment}.
 *
 * @see FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeJobApplicationFragment {
  /**
   * The private constructor means Dagger uses only the abstract binding, never an instance.
   */
  private FragmentModule_ContributeJobApplicationFragment() {}

  /**
   * Key JobApplicationFragment.class; a second entry with the same key in the component breaks the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(JobApplicationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobApplicationFragmentSubcomponent.Factory builder);

  /**
   * With no modules, each injected field resolves from the parent component.
   */
  @Subcomponent
  public interface JobApplicationFragmentSubcomponent extends AndroidInjector<JobApplicationFragment> {
    /**
     * create(fragment) binds the instance that will be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobApplicationFragment> {}
  }
}
