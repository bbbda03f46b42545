/*
 * Builds CampaignViewModel instances, whose constructor takes no arguments. get() only creates the
 * object and then assigns requestQueueManager and moshi through the core view model injector. Each
 * get() returns a new instance.
 */
package com.lanvolin.app.ui.campaign;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CampaignViewModel_Factory(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The constructor runs before either field is set, so anything it does cannot yet use
   * requestQueueManager or moshi.
   */
  @Override
  public CampaignViewModel get() {
    CampaignViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static CampaignViewModel_Factory create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new CampaignViewModel_Factory(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Returns a bare instance with both core fields unset.
   */
  public static CampaignViewModel newInstance() {
    return new CampaignViewModel();
  }
}
