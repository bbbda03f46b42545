/*
 * Builds CategoryViewModel objects in two stages: get() first constructs one from an Api and a
 * PreferenceRepository, then passes it to CoreViewModel_MembersInjector to set its
 * RequestQueueManager and Moshi members. All four providers are stored when the factory is
 * created. Each call to get() asks every provider for a value again, so whether objects are shared
 * across view models depends on how those providers are scoped.
 */
package com.lanvolin.app.ui.product;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CategoryViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The constructor runs before either member is injected. Code inside the CategoryViewModel
    // constructor therefore runs before this factory has supplied the request queue manager and
    // Moshi values.
    CategoryViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers. No provider is asked for a value until get() is called.
   */
  public static CategoryViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new CategoryViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Builds the object from constructor arguments only and injects no members. A caller that uses
   * this without get() has to add the RequestQueueManager and Moshi members itself, for example
   * through CategoryViewModel_MembersInjector.
   */
  public static CategoryViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new CategoryViewModel(api, preferenceRepository);
  }
}
