/*
 * Builds FavoriteViewModel instances for Dagger in two steps. First, get() takes an Api and a
 * PreferenceRepository from their providers and passes them to the constructor. Then it sets the
 * base-class request queue manager and Moshi members through CoreViewModel_MembersInjector. Every
 * get() call asks all four providers again, so whether objects are shared depends on how those
 * providers are scoped.
 */
package com.lanvolin.app.ui.profile.favorite;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  // Supplies the first constructor argument; it is read once per get() call.
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public FavoriteViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Construction must come first because member injection writes into a live instance, so
    // neither injected member is set while the constructor runs.
    FavoriteViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  // Only wraps the four providers; none of them is called until get().
  public static FavoriteViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new FavoriteViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  // Constructs the view model from already-resolved dependencies without member injection, so a
  // caller using this alone must inject the request queue manager and Moshi itself.
  public static FavoriteViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new FavoriteViewModel(api, preferenceRepository);
  }
}
