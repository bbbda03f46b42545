/*
 * Injects the request queue manager and Moshi into a JobApplicationViewModel that has already been
 * built, forwarding each value to CoreViewModel_MembersInjector. It neither creates the object nor
 * takes an Api, so it serves instances made outside the factory.
 */
package com.lanvolin.app.ui.jobapplication;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicationViewModel_MembersInjector implements MembersInjector<JobApplicationViewModel> {
  // Read every time injectMembers runs rather than once at setup.
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public JobApplicationViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<JobApplicationViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new JobApplicationViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  @Override
  public void injectMembers(JobApplicationViewModel instance) {
            // The order, request queue manager first and Moshi second, matches the factory. Each
            // call fetches fresh values from both providers.
            CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
            CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
