/*
 * Builds RegisterViewModel instances. get() takes an Api from its provider for the constructor,
 * then assigns the request queue manager and Moshi through CoreViewModel_MembersInjector before
 * returning. The providers are kept from construction, and all three are asked again on each get()
 * call.
 */
package com.lanvolin.app.ui.register;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreViewModel_MembersInjector;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public RegisterViewModel_Factory(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Construction must come first since injection writes into the instance, so the constructor
    // runs before either member is assigned.
    RegisterViewModel instance = newInstance(apiProvider.get());
    CoreViewModel_MembersInjector.injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    CoreViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    return instance;
  }

  // Only wraps the providers; none is resolved here.
  public static RegisterViewModel_Factory create(Provider<Api> apiProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<Moshi> moshiProvider) {
    return new RegisterViewModel_Factory(apiProvider, requestQueueManagerProvider, moshiProvider);
  }

  // Constructs with the given Api only; the base-class members stay unassigned.
  public static RegisterViewModel newInstance(Api api) {
    return new RegisterViewModel(api);
  }
}
