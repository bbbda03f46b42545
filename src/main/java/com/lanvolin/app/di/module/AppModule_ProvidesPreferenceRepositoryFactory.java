/*
 * Supplies a PreferenceRepository that AppModule builds from the application and a Moshi instance,
 * each taken from its own provider. The repository is one of the inputs the Api factory asks for
 * through its shared provider. get() resolves both providers and delegates to the static method,
 * which rejects a null result.
 */
package com.lanvolin.app.di.module;

import com.squareup.moshi.Moshi;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.data.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final AppModule module;

  private final Provider<TerraApplication> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidesPreferenceRepositoryFactory(AppModule module,
      Provider<TerraApplication> applicationProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PreferenceRepository get() {
    // Arguments are evaluated left to right, so the application is fetched before Moshi on each
    // call. No repository is kept between calls.
    return providesPreferenceRepository(module, applicationProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidesPreferenceRepositoryFactory create(AppModule module,
      Provider<TerraApplication> applicationProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidesPreferenceRepositoryFactory(module, applicationProvider, moshiProvider);
  }

  public static PreferenceRepository providesPreferenceRepository(AppModule module,
      TerraApplication application, Moshi moshi) {
    // A null repository from the module throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesPreferenceRepository(application, moshi));
  }
}
