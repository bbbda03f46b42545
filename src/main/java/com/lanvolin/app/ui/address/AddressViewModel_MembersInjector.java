/*
 * Sets the requestQueueManager and moshi fields on an AddressViewModel that already exists, using
 * the same two core view model helpers that AddressViewModel_Factory.get() calls after
 * construction. The Api and PreferenceRepository constructor arguments are not touched here.
 */
package com.lanvolin.app.ui.address;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public AddressViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new AddressViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Asks both providers again on each call, so injecting the same instance twice replaces both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddressViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
