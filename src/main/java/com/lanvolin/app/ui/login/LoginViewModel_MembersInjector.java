/*
 * Applies member injection to a LoginViewModel built elsewhere, setting its RequestQueueManager
 * and Moshi through CoreViewModel_MembersInjector. Unlike the factory, it never supplies Api or
 * PreferenceRepository, because those are constructor arguments and the instance already exists.
 */
package com.lanvolin.app.ui.login;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public LoginViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new LoginViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Both providers are called on every invocation; no value is cached in this class.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
