/*
 * Builds JobApplicationViewModel instances for Dagger. The Api is handed to the constructor, and
 * the request queue manager and Moshi base fields are then injected through
 * CoreViewModel_MembersInjector. Each get call reads every provider once, so sharing across
 * instances depends on how those providers are scoped.
 */
package com.lanvolin.app.ui.jobapplication;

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
public final class JobApplicationViewModel_Factory implements Factory<JobApplicationViewModel> {
  // Used only to obtain the constructor argument on each get call.
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public JobApplicationViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JobApplicationViewModel get() {
    // Construction must come before the two field setters, so the JobApplicationViewModel
    // constructor runs while its request queue manager and Moshi are still unset.
    JobApplicationViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static JobApplicationViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new JobApplicationViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  // When called on its own, this returns a view model without its base fields, and the caller must
  // inject them before use.
  public static JobApplicationViewModel newInstance(Api api) {
    return new JobApplicationViewModel(api);
  }
}
