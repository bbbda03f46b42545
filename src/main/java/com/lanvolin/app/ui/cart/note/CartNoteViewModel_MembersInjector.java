/*
 * Sets the request queue manager and Moshi on a CartNoteViewModel that has already been built, and
 * writes both through CoreViewModel_MembersInjector. Unlike the factory, it never creates the
 * object and takes no Api, so it suits instances constructed elsewhere.
 */
package com.lanvolin.app.ui.cart.note;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartNoteViewModel_MembersInjector implements MembersInjector<CartNoteViewModel> {
  // Queried on every injectMembers call, so each injection gets whatever this provider returns at
  // that time.
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CartNoteViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<CartNoteViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new CartNoteViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(CartNoteViewModel instance) {
            // The request queue manager is set before Moshi, which is the same order the factory
            // uses. Each call fetches fresh values from both providers.
            CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
            CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
