/*
 * Sets the request queue manager and Moshi on a HomeViewModel that already exists, through
 * CoreViewModel_MembersInjector. Neither the Api nor the PreferenceRepository is involved, since
 * both are supplied only at construction.
 */
package com.lanvolin.app.ui.home;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // Queried afresh on each injectMembers call.
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public HomeViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new HomeViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
            // The request queue manager is written first, then Moshi, which is the same sequence
            // as in the factory's get. Each call draws new values from both providers.
            CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
            CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
