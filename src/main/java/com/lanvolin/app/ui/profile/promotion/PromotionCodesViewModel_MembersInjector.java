/*
 * Supplies the request queue manager and Moshi to an already constructed PromotionCodesViewModel
 * by passing each provider's value to CoreViewModel_MembersInjector. Constructor arguments such as
 * the Api lie outside its scope.
 */
package com.lanvolin.app.ui.profile.promotion;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionCodesViewModel_MembersInjector implements MembersInjector<PromotionCodesViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PromotionCodesViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<PromotionCodesViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new PromotionCodesViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  // Each call pulls values from both providers again, so calling it twice on one instance
  // overwrites the earlier assignments.
  @Override
  public void injectMembers(PromotionCodesViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
