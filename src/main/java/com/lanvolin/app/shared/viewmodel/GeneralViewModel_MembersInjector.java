/*
 * Injects the RequestQueueManager and Moshi members into a GeneralViewModel built elsewhere,
 * through the base view-model injector, calling the providers on each injectMembers call.
 */
package com.lanvolin.app.shared.viewmodel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralViewModel_MembersInjector implements MembersInjector<GeneralViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public GeneralViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<GeneralViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new GeneralViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(GeneralViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
