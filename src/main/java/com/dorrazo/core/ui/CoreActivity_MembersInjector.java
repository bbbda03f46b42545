/*
 * Injects two fields into a CoreActivity, a RequestQueueManager and a ViewModelProvider.Factory,
 * each taken from its own Provider. The constructor and create only store the providers, and
 * nothing is fetched until injection. Each injectMembers call pulls one value from each provider
 * and writes it through static helpers that assign the fields directly. Those helpers can also be
 * called on their own.
 */
package com.dorrazo.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.manager.RequestQueueManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoreActivity_MembersInjector implements MembersInjector<CoreActivity> {
  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoreActivity_MembersInjector(Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.requestQueueManagerProvider = requestQueueManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoreActivity> create(
      Provider<RequestQueueManager> requestQueueManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoreActivity_MembersInjector(requestQueueManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreActivity instance) {
    // The request queue manager is assigned before the view model factory, and each provider's get
    // runs exactly once per injected instance.
    injectRequestQueueManager(instance, requestQueueManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreActivity.requestQueueManager")
  public static void injectRequestQueueManager(CoreActivity instance,
      RequestQueueManager requestQueueManager) {
    // This is a direct field write, so the field cannot be private in CoreActivity.
    instance.requestQueueManager = requestQueueManager;
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreActivity.viewModelFactory")
  public static void injectViewModelFactory(CoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
