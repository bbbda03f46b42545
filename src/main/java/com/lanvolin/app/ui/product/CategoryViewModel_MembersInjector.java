/*
 * Sets the RequestQueueManager and Moshi members on a CategoryViewModel that already exists,
 * without constructing one. The two providers are stored once, through create() or the
 * constructor. Each injectMembers call takes one value from each provider and hands both to
 * CoreViewModel_MembersInjector, the queue manager first and then Moshi.
 */
package com.lanvolin.app.ui.product;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public CategoryViewModel_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<RequestQueueManager> requestQueueManagerProvider, Provider<Moshi> moshiProvider) {
    return new CategoryViewModel_MembersInjector(requestQueueManagerProvider, moshiProvider);
  }

  /**
   * Only these two members are supplied here; the Api and PreferenceRepository constructor
   * arguments are not, so the instance must already be built.
   */
  @Override
  public void injectMembers(CategoryViewModel instance) {
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
  }
}
