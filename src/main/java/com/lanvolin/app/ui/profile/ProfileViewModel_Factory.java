/*
 * Builds ProfileViewModel objects. get() constructs one from an Api and a PreferenceRepository,
 * then hands it to CoreViewModel_MembersInjector to set the RequestQueueManager and Moshi members.
 * The four providers are stored when the factory is made. Every get() call queries each provider
 * again, so sharing of the supplied objects depends on the providers' scoping.
 */
package com.lanvolin.app.ui.profile;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ProfileViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The constructor completes before either member is injected. Work done inside the
    // ProfileViewModel constructor happens before this factory supplies the queue manager and
    // Moshi.
    ProfileViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; they are first queried when get() runs.
   */
  public static ProfileViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProfileViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Makes the object from constructor arguments alone. A caller using this directly must inject
   * the RequestQueueManager and Moshi members separately, for example through
   * ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new ProfileViewModel(api, preferenceRepository);
  }
}
