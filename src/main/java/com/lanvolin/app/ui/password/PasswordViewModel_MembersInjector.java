/*
 * Injects RequestQueueManager and Moshi into a PasswordViewModel that was constructed elsewhere,
 * using the same CoreViewModel_MembersInjector calls as the factory's get(). Constructor
 * dependencies such as Api are outside its scope.
 */
package com.lanvolin.app.ui.password;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordViewModel_MembersInjector implements MembersInjector<PasswordViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PasswordViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Wraps the providers without querying them, so resolution is deferred to injectMembers.
   */
  public static MembersInjector<PasswordViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new PasswordViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Every call fetches both values from their providers again; nothing is cached between calls.
   */
  @Override
  public void injectMembers(PasswordViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
