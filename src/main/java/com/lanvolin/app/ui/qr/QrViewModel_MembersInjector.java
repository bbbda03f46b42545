/*
 * Sets the request queue manager and Moshi members on an existing QrViewModel by passing each
 * provider's current value to CoreViewModel_MembersInjector.
 */
package com.lanvolin.app.ui.qr;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrViewModel_MembersInjector implements MembersInjector<QrViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public QrViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  // Stores the providers without calling them; resolution waits for injectMembers.
  public static MembersInjector<QrViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new QrViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  // Asks both providers on each call, request queue manager first and Moshi second, the same order
  // as QrViewModel_Factory.get().
  @Override
  public void injectMembers(QrViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
