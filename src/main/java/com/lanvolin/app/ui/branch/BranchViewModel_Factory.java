/*
 * Builds BranchViewModel instances whose constructor takes only an Api. get() creates a new object
 * each time, then sets the requestQueueManager and moshi fields through the core view model
 * injector, in that order.
 */
package com.lanvolin.app.ui.branch;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchViewModel_Factory implements Factory<BranchViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the three providers without calling them; nothing is resolved until get() runs.
   */
  public BranchViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The Api is fetched for the constructor before either core provider is consulted, so the core
   * providers are not reached if that fetch throws.
   */
  @Override
  public BranchViewModel get() {
    BranchViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static BranchViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new BranchViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Constructor call only, leaving the two core fields for the caller to set.
   */
  public static BranchViewModel newInstance(Api api) {
    return new BranchViewModel(api);
  }
}
