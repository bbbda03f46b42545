/*
 * Creates GeneralViewModel objects with an Api and a PreferenceRepository passed to the
 * constructor, then assigns the base view-model's RequestQueueManager and Moshi members; every
 * get() call builds a new object and queries all four providers.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public GeneralViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GeneralViewModel get() {
    // Constructor arguments go in the order Api then PreferenceRepository to match newInstance;
    // member injection follows because it writes into the finished object.
    GeneralViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static GeneralViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new GeneralViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Builds without providers and without running member injection for RequestQueueManager and
   * Moshi.
   */
  public static GeneralViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new GeneralViewModel(api, preferenceRepository);
  }
}
