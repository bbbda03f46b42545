/*
 * Creates PasswordViewModel instances. get() pulls an Api and a PreferenceRepository, constructs
 * the view model with them via newInstance, and then injects RequestQueueManager and Moshi through
 * CoreViewModel_MembersInjector. The static create method only wraps the four providers, so no
 * dependency is resolved until get() runs.
 */
package com.lanvolin.app.ui.password;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PasswordViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call yields a new PasswordViewModel. The injected members are assigned after the
   * constructor returns, so the constructor body sees only the api and preference repository
   * arguments.
   */
  @Override
  public PasswordViewModel get() {
    PasswordViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static PasswordViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new PasswordViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Bypasses the providers and member injection, building the view model from the given values
   * alone.
   */
  public static PasswordViewModel newInstance(Api api, PreferenceRepository pref) {
    return new PasswordViewModel(api, pref);
  }
}
