/*
 * Supplies a CoreViewModel with a RequestQueueManager and a Moshi instance after construction,
 * taking each from its stored Provider. Each injectMembers call reads both providers once and
 * hands the results to the static field setters.
 */
package com.dorrazo.core.ui;

import com.dorrazo.core.manager.RequestQueueManager;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoreViewModel_MembersInjector implements MembersInjector<CoreViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CoreViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<CoreViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new CoreViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(CoreViewModel instance) {
    // The providers are read at injection time, not when create runs, so any lazy construction
    // behind a provider happens here.
    injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreViewModel.requestQueueManager")
  public static void injectRequestQueueManager(CoreViewModel instance,
      RequestQueueManager requestQueueManager) {
    instance.requestQueueManager = requestQueueManager;
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreViewModel.moshi")
  public static void injectMoshi(CoreViewModel instance, Moshi moshi) {
    // The moshi field is overwritten unconditionally, replacing any value it already held.
    instance.moshi = moshi;
  }
}
