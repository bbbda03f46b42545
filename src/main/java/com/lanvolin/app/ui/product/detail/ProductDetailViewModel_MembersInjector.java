/*
 * Fills in the RequestQueueManager and Moshi members of a ProductDetailViewModel that has already
 * been built. It keeps the two providers given at creation. On each injectMembers call it fetches
 * one value from each provider and hands them to CoreViewModel_MembersInjector, the queue manager
 * first and then Moshi.
 */
package com.lanvolin.app.ui.product.detail;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProductDetailViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * The Moshi constructor argument is not supplied here. Only the member-level Moshi is set, so a
   * matching constructor argument must already have been given when the object was built.
   */
  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
