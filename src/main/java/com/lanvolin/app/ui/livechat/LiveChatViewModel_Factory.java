/*
 * Builds LiveChatViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance, then hands the new object to CoreViewModel_MembersInjector so that its
 * RequestQueueManager and Moshi members are set. The two providers are held for the factory's
 * lifetime and queried once per get() call.
 */
package com.lanvolin.app.ui.livechat;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatViewModel_Factory implements Factory<LiveChatViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public LiveChatViewModel_Factory(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Construction must come first because the injector methods need an existing instance. As a
   * result, both members are still unset while the LiveChatViewModel constructor runs.
   */
  @Override
  public LiveChatViewModel get() {
    LiveChatViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static LiveChatViewModel_Factory create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new LiveChatViewModel_Factory(requestQueueManagerProvider, moshiProvider);
  }

  public static LiveChatViewModel newInstance() {
    return new LiveChatViewModel();
  }
}
