/*
 * Injects the request queue manager and Moshi into an existing SavedCardsViewModel. Both writes go
 * through CoreViewModel_MembersInjector, so the base-class members are set the same way as by the
 * factories in these files.
 */
package com.lanvolin.app.ui.profile.savedcards;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedCardsViewModel_MembersInjector implements MembersInjector<SavedCardsViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public SavedCardsViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<SavedCardsViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new SavedCardsViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  // Injects the request queue manager and then Moshi, matching SavedCardsViewModel_Factory.get(),
  // and asks both providers again on each call.
  @Override
  public void injectMembers(SavedCardsViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
