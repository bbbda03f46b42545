/*
 * Produces HomeViewModel instances for Dagger. Two constructor dependencies, the Api and the
 * PreferenceRepository, are passed in when the object is created. The request queue manager and
 * Moshi base fields are then set through CoreViewModel_MembersInjector. A get call reads the four
 * providers once each, in this order: Api, preference repository, request queue manager, Moshi.
 */
package com.lanvolin.app.ui.home;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Api> apiProvider;

  // Supplies the second constructor argument and is read once per get call.
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public HomeViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order follows the constructor, Api then PreferenceRepository, and must stay aligned
    // with newInstance. The base fields are still unset at this point, so the constructor cannot
    // rely on them.
    HomeViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    // Parameter order here and in the constructor must match the field order. Swapping two
    // providers of different types would not compile, but keeping them aligned avoids confusion.
    return new HomeViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  // A view model made here has both constructor dependencies but lacks the request queue manager
  // and Moshi until something injects them.
  public static HomeViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new HomeViewModel(api, preferenceRepository);
  }
}
