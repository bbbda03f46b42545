/*
 * Fills a CoreBottomSheetDialogFragment's androidInjector and requestQueueManager fields from
 * stored providers. The constructor and create only hold the providers. Later, injectMembers calls
 * get on each, once per call, and passes the results to static setters that assign the fields
 * directly. The androidInjector field receives a DispatchingAndroidInjector keyed on Object, which
 * dagger.android uses to route injection to other objects.
 */
package com.dorrazo.core.ui;

import com.dorrazo.core.manager.RequestQueueManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoreBottomSheetDialogFragment_MembersInjector implements MembersInjector<CoreBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestQueueManager> requestQueueManagerProvider;

  public CoreBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestQueueManagerProvider = requestQueueManagerProvider;
  }

  public static MembersInjector<CoreBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestQueueManager> requestQueueManagerProvider) {
    return new CoreBottomSheetDialogFragment_MembersInjector(androidInjectorProvider, requestQueueManagerProvider);
  }

  @Override
  public void injectMembers(CoreBottomSheetDialogFragment instance) {
    // The dispatching injector is set first, then the request queue manager. Values come from the
    // providers at this moment, so the providers' scoping decides whether instances are shared.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestQueueManager(instance, requestQueueManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreBottomSheetDialogFragment.androidInjector")
  public static void injectAndroidInjector(CoreBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The value is assigned without any check, so whatever the provider yields is stored as it is.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.dorrazo.core.ui.CoreBottomSheetDialogFragment.requestQueueManager")
  public static void injectRequestQueueManager(CoreBottomSheetDialogFragment instance,
      RequestQueueManager requestQueueManager) {
    instance.requestQueueManager = requestQueueManager;
  }
}
