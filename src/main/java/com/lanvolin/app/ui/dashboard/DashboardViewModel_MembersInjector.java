/*
 * Injects the request queue manager and Moshi into an existing DashboardViewModel by forwarding
 * each value to CoreViewModel_MembersInjector. It performs no construction, so it only covers
 * instances whose constructor has already run.
 */
package com.lanvolin.app.ui.dashboard;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  // Asked for a value on every injectMembers call rather than once at creation.
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public DashboardViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new DashboardViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
            // The request queue manager goes in before Moshi, matching the factory's order. Each
            // injection pulls a new value from both providers.
            CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
            CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
