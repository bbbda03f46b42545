/*
 * Supplies the application's Resources by calling AppModule's providesResources$app_release with
 * the application from its provider. get() resolves the provider and delegates to the static
 * method.
 */
package com.lanvolin.app.di.module;

import android.content.res.Resources;

import com.lanvolin.app.TerraApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResources$app_releaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<TerraApplication> applicationProvider;

  public AppModule_ProvidesResources$app_releaseFactory(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each get() resolves the application and calls the module again. The factory stores only the
    // module and the provider.
    return providesResources$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvidesResources$app_releaseFactory create(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    return new AppModule_ProvidesResources$app_releaseFactory(module, applicationProvider);
  }

  public static Resources providesResources$app_release(AppModule module, TerraApplication application) {
    // A null from the module throws NullPointerException, so a missing Resources is never handed
    // out silently.
    return Preconditions.checkNotNullFromProvides(module.providesResources$app_release(application));
  }
}
