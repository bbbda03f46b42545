/*
 * Supplies a Moshi instance from AppModule's moshi$app_release, which takes no inputs, so the
 * factory holds only the module.
 */
package com.lanvolin.app.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Moshi$app_releaseFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_Moshi$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi$app_release(module);
  }

  public static AppModule_Moshi$app_releaseFactory create(AppModule module) {
    return new AppModule_Moshi$app_releaseFactory(module);
  }

  public static Moshi moshi$app_release(AppModule module) {
    // A null from the module throws NullPointerException, and each get() invokes the module method
    // again.
    return Preconditions.checkNotNullFromProvides(module.moshi$app_release());
  }
}
