/*
 * Completes an already constructed RegisterViewModel by injecting its request queue manager and
 * Moshi via CoreViewModel_MembersInjector. It never creates the view model or supplies the Api.
 */
package com.lanvolin.app.ui.register;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public RegisterViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  // Only captures the providers; resolution waits for injectMembers.
  public static MembersInjector<RegisterViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new RegisterViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  // Each call asks the providers again, request queue manager first and Moshi second, mirroring
  // RegisterViewModel_Factory.get().
  @Override
  public void injectMembers(RegisterViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
