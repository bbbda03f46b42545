/*
 * Builds AddressViewModel instances. get() calls the constructor with an Api and a
 * PreferenceRepository, then sets the requestQueueManager and moshi fields through the core view
 * model injector. Each get() creates a new object, since newInstance always uses new.
 */
package com.lanvolin.app.ui.address;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public AddressViewModel_Factory(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Constructor arguments are resolved first and the two core fields afterwards, so the view
   * model's constructor runs before requestQueueManager and moshi are set, and the object is
   * complete only when get() returns.
   */
  @Override
  public AddressViewModel get() {
    AddressViewModel instance = newInstance(apiProvider.get(), preferenceRepositoryProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(Provider<Api> apiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new AddressViewModel_Factory(apiProvider, preferenceRepositoryProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Only runs the constructor. A caller using it directly gets a view model whose core fields stay
   * unset unless the caller injects them.
   */
  public static AddressViewModel newInstance(Api api, PreferenceRepository preferenceRepository) {
    return new AddressViewModel(api, preferenceRepository);
  }
}
