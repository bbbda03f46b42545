/*
 * Creates PromotionCodesViewModel objects. get() resolves an Api, passes it to the constructor
 * through newInstance, then sets the request queue manager and Moshi members via
 * CoreViewModel_MembersInjector before returning. The providers are held from construction and
 * queried again on every get() call.
 */
package com.lanvolin.app.ui.profile.promotion;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionCodesViewModel_Factory implements Factory<PromotionCodesViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PromotionCodesViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PromotionCodesViewModel get() {
    // The view model exists before member injection, so those two members are unset while its
    // constructor runs.
    PromotionCodesViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  // Stores the providers without resolving any of them.
  public static PromotionCodesViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new PromotionCodesViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  // Builds with only the Api; the returned object still lacks its base-class members until they
  // are injected.
  public static PromotionCodesViewModel newInstance(Api api) {
    return new PromotionCodesViewModel(api);
  }
}
