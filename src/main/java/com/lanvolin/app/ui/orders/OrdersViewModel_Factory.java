/*
 * Creates OrdersViewModel instances. get() takes an Api from its provider, constructs the view
 * model with it through newInstance, then sets the RequestQueueManager and Moshi members through
 * CoreViewModel_MembersInjector before returning it.
 */
package com.lanvolin.app.ui.orders;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public OrdersViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Api must be obtained before construction because it is a constructor argument. The other two
   * members can only be injected once the object exists.
   */
  @Override
  public OrdersViewModel get() {
    OrdersViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static OrdersViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new OrdersViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Direct construction path with no injection: an instance made here does not get its
   * RequestQueueManager and Moshi members set by this method.
   */
  public static OrdersViewModel newInstance(Api api) {
    return new OrdersViewModel(api);
  }
}
