/*
 * Fills the RequestQueueManager and Moshi members of an already constructed ContentViewModel,
 * delegating each assignment to the base view-model injector and fetching values from the
 * providers at injection time.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentViewModel_MembersInjector implements MembersInjector<ContentViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ContentViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ContentViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new ContentViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(ContentViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
