/*
 * Supplies the RequestQueueManager and Moshi members of a ProfileViewModel that already exists,
 * without building it. The two providers are kept from creation on. Each injectMembers call takes
 * one value from each and passes them to CoreViewModel_MembersInjector, the queue manager first
 * and then Moshi.
 */
package com.lanvolin.app.ui.profile;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ProfileViewModel_MembersInjector(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new ProfileViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * The Api and PreferenceRepository constructor arguments are not supplied here; only the two
   * members are set on the given instance.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
