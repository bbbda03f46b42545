/*
 * Creates QrViewModel objects, whose constructor takes no arguments. get() only builds the
 * instance and then injects the request queue manager and Moshi through
 * CoreViewModel_MembersInjector. Both providers are fetched on every get() call.
 */
package com.lanvolin.app.ui.qr;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public QrViewModel_Factory(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public QrViewModel get() {
    // No provider is consulted for construction, and the two base-class members stay unset until
    // the next two lines run.
    QrViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  // Keeps the two providers without calling them.
  public static QrViewModel_Factory create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new QrViewModel_Factory(requestQueueManagerProvider, moshiProvider);
  }

  // Returns a bare instance without its base-class members.
  public static QrViewModel newInstance() {
    return new QrViewModel();
  }
}
