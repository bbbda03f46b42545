/*
 * Fills the four injected fields of a TPBottomSheetDialogFragment from providers captured when the
 * injector is built. injectMembers asks each provider for one value per call. It first assigns the
 * two fields declared at the core bottom-sheet level through that class's own injector helpers,
 * then the two fields declared on TPBottomSheetDialogFragment itself. The static inject methods
 * let a caller set a single field without building an injector.
 */
package com.lanvolin.app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TPBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<TPBottomSheetDialogFragment> {
  /**
   * The providers are kept unchanged for the injector's life, and every injectMembers call asks
   * each one again, so whether fragments share a value depends on how the provider is bound, not
   * on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public TPBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<TPBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TPBottomSheetDialogFragment_MembersInjector(androidInjectorProvider, requestQueueManagerProvider, viewModelFactoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Core-level fields are set first and this class's own fields second. If a provider throws
   * partway, the fields assigned before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(TPBottomSheetDialogFragment instance) {
    CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as given.
   */
  public static void injectViewModelFactory(TPBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as injectViewModelFactory, usable on its own without an injector
   * instance.
   */
  public static void injectPreferenceRepository(TPBottomSheetDialogFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
