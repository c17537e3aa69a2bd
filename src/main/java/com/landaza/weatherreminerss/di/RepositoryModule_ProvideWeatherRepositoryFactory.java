/*
 * Turns RepositoryModule.provideWeatherRepository into a provider. Each get() fetches the
 * Application again and passes it, with the module, to the static method, which calls the module
 * and rejects null. Nothing is cached here; the component adds caching by wrapping this factory in
 * DoubleCheck.
 */
package com.landaza.weatherreminerss.di;

import android.app.Application;

import com.landaza.weatherreminerss.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideWeatherRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideWeatherRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideWeatherRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideWeatherRepositoryFactory(module, applicationProvider);
  }

  public static WeatherRepository provideWeatherRepository(RepositoryModule instance,
      Application context) {
    // If the module returns null, this throws a NullPointerException carrying the message, so no
    // null repository is handed out.
    return Preconditions.checkNotNull(instance.provideWeatherRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
