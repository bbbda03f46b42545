/*
 * Supplies an Api instance to the dependency graph by calling AppModule's api$app_release with
 * three inputs: the application, a Moshi instance and a PreferenceRepository, each pulled from its
 * own provider. get() resolves all three providers and delegates to the static method, which
 * rejects a null result from the module. create and the constructor take the same arguments, and
 * the static method can also be called with already resolved values.
 */
package com.lanvolin.app.di.module;

import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Api$app_releaseFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<TerraApplication> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies the PreferenceRepository passed as the module method's shared argument.
   */
  private final Provider<PreferenceRepository> sharedProvider;

  public AppModule_Api$app_releaseFactory(AppModule module,
      Provider<TerraApplication> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<PreferenceRepository> sharedProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public Api get() {
    // Arguments are evaluated left to right, so each call asks the application, Moshi and
    // preference providers in that order, then calls the module again. This factory keeps no
    // instance between calls.
    return api$app_release(module, applicationProvider.get(), moshiProvider.get(), sharedProvider.get());
  }

  public static AppModule_Api$app_releaseFactory create(AppModule module,
      Provider<TerraApplication> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<PreferenceRepository> sharedProvider) {
    return new AppModule_Api$app_releaseFactory(module, applicationProvider, moshiProvider, sharedProvider);
  }

  public static Api api$app_release(AppModule module, TerraApplication application, Moshi moshi,
      PreferenceRepository shared) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Api.
    return Preconditions.checkNotNullFromProvides(module.api$app_release(application, moshi, shared));
  }
}
