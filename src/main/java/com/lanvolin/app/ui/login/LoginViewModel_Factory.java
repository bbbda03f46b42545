/*
 * Creates LoginViewModel instances. get() fetches an Api and a PreferenceRepository, passes them
 * to the constructor via newInstance, and then injects RequestQueueManager and Moshi into the
 * result through CoreViewModel_MembersInjector. Constructor arguments and injected members come
 * from four separate providers held in final fields.
 */
package com.lanvolin.app.ui.login;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> prefProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public LoginViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Providers are queried in a fixed order: Api, PreferenceRepository, RequestQueueManager, Moshi.
   * The last two are set only after the constructor returns, so the constructor can rely on api
   * and pref but not on those two members.
   */
  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(apiProvider.get(), prefProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> prefProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new LoginViewModel_Factory(apiProvider, prefProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Constructs directly from the supplied values, with no provider lookups and no member
   * injection.
   */
  public static LoginViewModel newInstance(Api api, PreferenceRepository pref) {
    return new LoginViewModel(api, pref);
  }
}
