/*
 * Constructs WidgetViewModel objects from an Api and then sets the base view-model's
 * RequestQueueManager and Moshi members; each get() call creates a new object and asks all three
 * providers for values.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public WidgetViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WidgetViewModel get() {
    // The constructor runs before the two members are written, so code inside it cannot use them
    // yet.
    WidgetViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static WidgetViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new WidgetViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Builds from an Api alone and skips member injection; the two base members must be set
   * separately afterwards.
   */
  public static WidgetViewModel newInstance(Api api) {
    return new WidgetViewModel(api);
  }
}
