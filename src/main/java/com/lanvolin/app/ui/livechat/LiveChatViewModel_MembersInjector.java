/*
 * Sets the RequestQueueManager and Moshi members on a LiveChatViewModel that already exists,
 * without constructing it. Both members are written through CoreViewModel_MembersInjector, the
 * same path the factory uses after construction.
 */
package com.lanvolin.app.ui.livechat;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatViewModel_MembersInjector implements MembersInjector<LiveChatViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public LiveChatViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Wraps the two providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LiveChatViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new LiveChatViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Each call asks both providers again, so what the instance receives depends on how those
   * providers are bound.
   */
  @Override
  public void injectMembers(LiveChatViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
