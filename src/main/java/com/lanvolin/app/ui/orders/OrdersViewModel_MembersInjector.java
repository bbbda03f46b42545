/*
 * Sets RequestQueueManager and Moshi on an already constructed OrdersViewModel through
 * CoreViewModel_MembersInjector. It does not create instances or supply the Api constructor
 * argument.
 */
package com.lanvolin.app.ui.orders;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public OrdersViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, wrapping the two
   * providers without calling them.
   */
  public static MembersInjector<OrdersViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new OrdersViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Providers are read on every call, RequestQueueManager first and then Moshi.
   */
  @Override
  public void injectMembers(OrdersViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
