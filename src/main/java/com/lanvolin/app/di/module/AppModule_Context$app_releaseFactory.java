/*
 * Supplies a Context by handing the application from its provider to AppModule's
 * context$app_release. get() is the instance path, and the static method makes the same call
 * without needing a factory.
 */
package com.lanvolin.app.di.module;

import android.content.Context;

import com.lanvolin.app.TerraApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Context$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<TerraApplication> applicationProvider;

  public AppModule_Context$app_releaseFactory(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from the provider on every call, and nothing is cached here.
    return context$app_release(module, applicationProvider.get());
  }

  public static AppModule_Context$app_releaseFactory create(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    return new AppModule_Context$app_releaseFactory(module, applicationProvider);
  }

  public static Context context$app_release(AppModule module, TerraApplication application) {
    // A null return from the module becomes a NullPointerException rather than a null Context.
    return Preconditions.checkNotNullFromProvides(module.context$app_release(application));
  }
}
