/*
 * Populates a CoreFragment's androidInjector and requestQueueManager fields. The providers are
 * captured at construction and read only when injectMembers runs. That call pulls one value from
 * each provider and stores it through per-field setters. Because those setters are public and
 * static, a single field can be set without an injector instance.
 */
package com.dorrazo.core.ui;

import com.dorrazo.core.manager.RequestQueueManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  public CoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
  }

  public static MembersInjector<CoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider) {
    return new CoreFragment_MembersInjector(androidInjectorProvider, requestQueueManagerProvider);
  }

  @Override
  public void injectMembers(CoreFragment instance) {
    // The fields are set in declaration order. Each get may return a new or a shared object,
    // depending on how the provider's binding is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestQueueManager(instance, requestQueueManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreFragment.androidInjector")
  public static void injectAndroidInjector(CoreFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreFragment.requestQueueManager")
  public static void injectRequestQueueManager(CoreFragment instance,
      RequestQueueManager requestQueueManager) {
    // This is a plain assignment, so a second injectMembers call overwrites both fields with fresh
    // provider values.
    instance.requestQueueManager = requestQueueManager;
  }
}
