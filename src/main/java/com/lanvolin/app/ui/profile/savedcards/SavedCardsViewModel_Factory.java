/*
 * Produces SavedCardsViewModel instances in two steps: the constructor receives an Api from its
 * provider, and the finished object then gets its request queue manager and Moshi from
 * CoreViewModel_MembersInjector. create only wraps the providers, and each get() call queries all
 * three again.
 */
package com.lanvolin.app.ui.profile.savedcards;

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
public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public SavedCardsViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // Member injection needs the instance, so construction comes first and the constructor sees
    // neither injected member.
    SavedCardsViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  // Wraps the providers only; none is called here.
  public static SavedCardsViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new SavedCardsViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  // Skips member injection, so callers using this directly must set the request queue manager and
  // Moshi afterwards.
  public static SavedCardsViewModel newInstance(Api api) {
    return new SavedCardsViewModel(api);
  }
}
