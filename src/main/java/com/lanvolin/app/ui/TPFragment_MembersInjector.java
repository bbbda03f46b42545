/*
 * Fills the four injected fields of a TPFragment in the same way the bottom-sheet injector does.
 * The androidInjector and requestQueueManager fields are set through the core fragment injector's
 * static helpers, and then viewModelFactory and preferenceRepository are set on TPFragment
 * directly. The constructor or create stores the providers once, and every injectMembers call
 * reads them again.
 */
package com.lanvolin.app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TPFragment_MembersInjector implements MembersInjector<TPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Only captures the providers; none of them is asked for a value here.
   */
  public TPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<TPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TPFragment_MembersInjector(androidInjectorProvider, requestQueueManagerProvider, viewModelFactoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Each call pulls a value from every provider in the order shown. If one throws, the fields set
   * before it stay assigned and the later ones are left as they were.
   */
  @Override
  public void injectMembers(TPFragment instance) {
    CoreFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreFragment_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, callable without an injector instance.
   */
  public static void injectViewModelFactory(TPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the repository exactly as passed, null included.
   */
  public static void injectPreferenceRepository(TPFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
