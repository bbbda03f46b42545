/*
 * Produces SessionViewModel instances: Api and PreferenceRepository go to the constructor, then
 * RequestQueueManager and Moshi are set on the base view-model members, with all four values taken
 * from providers on each get() call.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves none of the
   * dependencies.
   */
  public SessionViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SessionViewModel get() {
    // Creation precedes the two inject calls because they write into the finished object; inside
    // the constructor those members are not yet injected.
    SessionViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * Static entry point returning a new factory over the given providers, equivalent to the
   * constructor.
   */
  public static SessionViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new SessionViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Direct construction only; no member injection happens here.
   */
  public static SessionViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new SessionViewModel(api, preferenceRepository);
  }
}
