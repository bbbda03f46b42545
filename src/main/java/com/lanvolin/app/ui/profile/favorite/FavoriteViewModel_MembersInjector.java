/*
 * Fills the request queue manager and Moshi members of a FavoriteViewModel that already exists,
 * handing both assignments to CoreViewModel_MembersInjector. It neither constructs the view model
 * nor supplies the Api or the preference repository.
 */
package com.lanvolin.app.ui.profile.favorite;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public FavoriteViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  // Stores the providers and returns the interface type, so callers depend only on
  // MembersInjector.
  public static MembersInjector<FavoriteViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new FavoriteViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  // Asks each provider again on every call and injects the request queue manager before Moshi, the
  // same order FavoriteViewModel_Factory.get() uses.
  @Override
  public void injectMembers(FavoriteViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
