/*
 * Sets requestQueueManager and moshi on an existing CampaignViewModel through the core view model
 * helpers. These are the same two assignments that CampaignViewModel_Factory.get() makes after
 * calling the no-argument constructor. The providers passed to the constructor or create are kept
 * for the injector's life.
 */
package com.lanvolin.app.ui.campaign;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignViewModel_MembersInjector implements MembersInjector<CampaignViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CampaignViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<CampaignViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new CampaignViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Reads each provider on every call. A provider that throws on the second step leaves
   * requestQueueManager already set.
   */
  @Override
  public void injectMembers(CampaignViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
