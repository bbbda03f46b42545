/*
 * Supplies DashboardViewModel objects for Dagger. The view model is built with its no-argument
 * constructor, and get then fills the request queue manager and Moshi base fields through
 * CoreViewModel_MembersInjector. Since there is no Api or other constructor dependency, the two
 * providers are the only inputs.
 */
package com.lanvolin.app.ui.dashboard;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public DashboardViewModel_Factory(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DashboardViewModel get() {
    // No provider is read before the instance exists, because construction needs nothing. Both
    // base dependencies are applied afterwards.
    DashboardViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new DashboardViewModel_Factory(requestQueueManagerProvider, moshiProvider);
  }

  // A view model obtained here has its request queue manager and Moshi unset until an injector
  // runs on it.
  public static DashboardViewModel newInstance() {
    return new DashboardViewModel();
  }
}
