/*
 * Creates PaymentViewModel instances. get() takes an Api from its provider, builds the view model
 * with newInstance, and then sets its RequestQueueManager and Moshi members through
 * CoreViewModel_MembersInjector before returning it.
 */
package com.lanvolin.app.ui.payment;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PaymentViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Construction precedes injection because the injector needs an instance. So PaymentViewModel's
   * constructor runs before its RequestQueueManager and Moshi members are set.
   */
  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none is queried until get() is called.
   */
  public static PaymentViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new PaymentViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  public static PaymentViewModel newInstance(Api api) {
    return new PaymentViewModel(api);
  }
}
