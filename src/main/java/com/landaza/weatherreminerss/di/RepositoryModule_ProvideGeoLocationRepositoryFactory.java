/*
 * Turns RepositoryModule.provideGeoLocationRepository into a provider. get() asks
 * applicationProvider for the Application on every call and hands it, with the module, to the
 * static method, which calls the module and rejects a null result. It keeps no instance of its
 * own; the component wraps it in DoubleCheck for caching.
 */
package com.landaza.weatherreminerss.di;

import android.app.Application;

import com.landaza.weatherreminerss.repository.GeoLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeoLocationRepositoryFactory implements Factory<GeoLocationRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideGeoLocationRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeoLocationRepository get() {
    return provideGeoLocationRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideGeoLocationRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideGeoLocationRepositoryFactory(module, applicationProvider);
  }

  public static GeoLocationRepository provideGeoLocationRepository(RepositoryModule instance,
      Application context) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // dependency reaching callers.
    return Preconditions.checkNotNull(instance.provideGeoLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
