/*
 * Supplies an AssetManager by passing the application from its provider to AppModule's
 * providesAssetManager$app_release. get() resolves the application and delegates to the static
 * method, which can also be called directly with an already resolved application.
 */
package com.lanvolin.app.di.module;

import android.content.res.AssetManager;

import com.lanvolin.app.TerraApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAssetManager$app_releaseFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final Provider<TerraApplication> applicationProvider;

  public AppModule_ProvidesAssetManager$app_releaseFactory(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    // The provider is consulted on every call, so the result comes from whatever application the
    // provider returns at that moment.
    return providesAssetManager$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvidesAssetManager$app_releaseFactory create(AppModule module,
      Provider<TerraApplication> applicationProvider) {
    return new AppModule_ProvidesAssetManager$app_releaseFactory(module, applicationProvider);
  }

  public static AssetManager providesAssetManager$app_release(AppModule module,
      TerraApplication application) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesAssetManager$app_release(application));
  }
}
