/*
 * Injects the RequestQueueManager and Moshi members into a ProductsViewModel that was constructed
 * elsewhere. The two providers are stored at creation. Each injectMembers call draws one value
 * from each provider and passes them to CoreViewModel_MembersInjector, the queue manager first and
 * then Moshi.
 */
package com.lanvolin.app.ui.product.list;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsViewModel_MembersInjector implements MembersInjector<ProductsViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ProductsViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ProductsViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProductsViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * The Api, PreferenceRepository and constructor Moshi are not involved here. Only the two member
   * values are set on the existing instance.
   */
  @Override
  public void injectMembers(ProductsViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
