/*
 * Produces ProductDetailViewModel objects. get() builds one through newInstance from an Api, a
 * PreferenceRepository and a Moshi. It then passes the object to CoreViewModel_MembersInjector,
 * which sets its RequestQueueManager and a second Moshi member. The five providers are kept from
 * construction on, and each get() call draws one value from every one of them.
 */
package com.lanvolin.app.ui.product.detail;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies the Moshi passed to the constructor. This provider is separate from moshiProvider, so
   * the constructor argument and the injected member come from two independent get() calls. They
   * are the same object only if both providers return the same one.
   */
  private final Provider<Moshi> moshiAdapterProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  /**
   * Feeds the Moshi member that is set after construction through CoreViewModel_MembersInjector.
   */
  private final Provider<Moshi> moshiProvider;

  public ProductDetailViewModel_Factory(Provider<Api> apiProvider,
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
  public ProductDetailViewModel get() {
    // The three constructor arguments are resolved and the object is built before any member
    // injection. While the constructor runs, it has the moshiAdapter argument, but this factory
    // has not yet injected the Moshi member.
    ProductDetailViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get(), moshiAdapterProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static ProductDetailViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Moshi> moshiAdapterProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProductDetailViewModel_Factory(apiProvider, preferenceRepositoryProvider, moshiAdapterProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Constructs the object without member injection. A caller that uses this outside get() should
   * follow up with ProductDetailViewModel_MembersInjector.
   */
  public static ProductDetailViewModel newInstance(Api api,
      PreferenceRepository preferenceRepository, Moshi moshiAdapter) {
    return new ProductDetailViewModel(api, preferenceRepository, moshiAdapter);
  }
}
