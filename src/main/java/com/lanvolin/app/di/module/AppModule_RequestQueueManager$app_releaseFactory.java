/*
 * Supplies a RequestQueueManager from AppModule's requestQueueManager$app_release, which takes no
 * arguments, so only the module is kept.
 */
package com.lanvolin.app.di.module;

import com.dorrazo.core.manager.RequestQueueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RequestQueueManager$app_releaseFactory implements Factory<RequestQueueManager> {
  private final AppModule module;

  public AppModule_RequestQueueManager$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RequestQueueManager get() {
    return requestQueueManager$app_release(module);
  }

  public static AppModule_RequestQueueManager$app_releaseFactory create(AppModule module) {
    return new AppModule_RequestQueueManager$app_releaseFactory(module);
  }

  public static RequestQueueManager requestQueueManager$app_release(AppModule module) {
    // Every get() calls the module method again, and a null result throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.requestQueueManager$app_release());
  }
}
