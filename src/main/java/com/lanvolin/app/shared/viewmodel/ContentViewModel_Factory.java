/*
 * Builds ContentViewModel objects: the constructor receives an Api, then the base view-model's
 * RequestQueueManager and Moshi members are set through the shared base injector, with each
 * dependency pulled from its provider on every call.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ContentViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ContentViewModel get() {
    // Construction comes first because member injection needs an existing object; those two
    // members are therefore not yet injected while the constructor runs.
    ContentViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static ContentViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new ContentViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Static so callers that already hold an Api can build the instance without providers; it does
   * not run member injection.
   */
  public static ContentViewModel newInstance(Api api) {
    return new ContentViewModel(api);
  }
}
