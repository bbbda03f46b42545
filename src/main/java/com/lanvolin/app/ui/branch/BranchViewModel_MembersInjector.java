/*
 * Sets the two core view model fields, requestQueueManager and then moshi, on a BranchViewModel
 * that was built elsewhere. Its Api constructor argument lies outside this injector's reach.
 * BranchViewModel_Factory.get() performs the same two steps right after construction.
 */
package com.lanvolin.app.ui.branch;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchViewModel_MembersInjector implements MembersInjector<BranchViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public BranchViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<BranchViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new BranchViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Each call reads both providers again and overwrites any values the instance already held.
   */
  @Override
  public void injectMembers(BranchViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
