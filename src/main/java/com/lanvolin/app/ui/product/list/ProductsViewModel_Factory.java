/*
 * Creates ProductsViewModel objects in two steps. newInstance builds the object from an Api, a
 * PreferenceRepository and a Moshi. CoreViewModel_MembersInjector then sets its
 * RequestQueueManager and a second Moshi member. The factory holds five providers from
 * construction, and each get() call takes a fresh value from each of them.
 */
package com.lanvolin.app.ui.product.list;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Provides the Moshi handed to the constructor. It is held apart from moshiProvider, so the
   * constructor argument and the injected member are fetched separately and match only if both
   * providers return the same instance.
   */
  private final Provider<Moshi> moshiAdapterProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  /**
   * Source of the Moshi member that is injected after construction.
   */
  private final Provider<Moshi> moshiProvider;

  public ProductsViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Moshi> moshiAdapterProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.moshiAdapterProvider = moshiAdapterProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Construction happens first and member injection second. While the ProductsViewModel
    // constructor runs, this factory has not yet set the request queue manager or the member
    // Moshi.
    ProductsViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get(), moshiAdapterProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. No provider is queried until get() runs.
   */
  public static ProductsViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Moshi> moshiAdapterProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProductsViewModel_Factory(apiProvider, preferenceRepositoryProvider, moshiAdapterProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Bypasses member injection entirely. An object made here still needs
   * ProductsViewModel_MembersInjector, or an equivalent step, to receive the RequestQueueManager
   * and member Moshi.
   */
  public static ProductsViewModel newInstance(Api api,
      PreferenceRepository preferenceRepository, Moshi moshiAdapter) {
    return new ProductsViewModel(api, preferenceRepository, moshiAdapter);
  }
}
