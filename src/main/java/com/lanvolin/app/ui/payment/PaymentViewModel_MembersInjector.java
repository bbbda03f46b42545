/*
 * Sets RequestQueueManager and Moshi on a PaymentViewModel constructed elsewhere via
 * CoreViewModel_MembersInjector. It neither creates the instance nor supplies its Api.
 */
package com.lanvolin.app.ui.payment;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PaymentViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are stored, not
   * called, at this point.
   */
  public static MembersInjector<PaymentViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new PaymentViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Both providers are queried on each call, RequestQueueManager first and then Moshi.
   */
  @Override
  public void injectMembers(PaymentViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
