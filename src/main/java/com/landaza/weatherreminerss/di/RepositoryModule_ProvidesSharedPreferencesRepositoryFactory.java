/*
 * Turns RepositoryModule.providesSharedPreferencesRepository into a provider. Each get() pulls the
 * Application from applicationProvider and passes it, with the module, to the static method, which
 * calls the module and refuses null. This factory caches nothing; the component wraps it in
 * DoubleCheck, so that one repository serves both the fragment and the view model.
 */
package com.landaza.weatherreminerss.di;

import android.app.Application;

import com.landaza.weatherreminerss.repository.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvidesSharedPreferencesRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return providesSharedPreferencesRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvidesSharedPreferencesRepositoryFactory create(
      RepositoryModule module, Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvidesSharedPreferencesRepositoryFactory(module, applicationProvider);
  }

  public static SharedPreferencesRepository providesSharedPreferencesRepository(
      RepositoryModule instance, Application context) {
    // The module must return a non-null repository; a null becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesSharedPreferencesRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
