/*
 * Creates HomeFragmentViewModel instances from four repository providers held by the factory.
 * get() resolves each provider at call time, in the order weather, geo location, work manager,
 * shared preferences. It passes the results to newInstance, which calls the constructor in that
 * same order. create() and the constructor are equivalent, and the component uses create().
 */
package com.landaza.weatherreminerss.ui;

import com.landaza.weatherreminerss.repository.GeoLocationRepository;
import com.landaza.weatherreminerss.repository.SharedPreferencesRepository;
import com.landaza.weatherreminerss.repository.WeatherRepository;
import com.landaza.weatherreminerss.repository.WorkManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<GeoLocationRepository> geoLocationRepositoryProvider;

  private final Provider<WorkManagerRepository> workManagerRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<GeoLocationRepository> geoLocationRepositoryProvider,
      Provider<WorkManagerRepository> workManagerRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.geoLocationRepositoryProvider = geoLocationRepositoryProvider;
    this.workManagerRepositoryProvider = workManagerRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * A new view model is built on every call. Its repositories are shared only when the providers
   * cache. The component's providers are DoubleCheck-wrapped, so two view models from that
   * component receive the same four repository objects.
   */
  @Override
  public HomeFragmentViewModel get() {
    return newInstance(weatherRepositoryProvider.get(), geoLocationRepositoryProvider.get(), workManagerRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<GeoLocationRepository> geoLocationRepositoryProvider,
      Provider<WorkManagerRepository> workManagerRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(weatherRepositoryProvider, geoLocationRepositoryProvider, workManagerRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * This lets callers that already hold the repositories skip the providers. No argument is
   * null-checked here.
   */
  public static HomeFragmentViewModel newInstance(WeatherRepository weatherRepository,
      GeoLocationRepository geoLocationRepository, WorkManagerRepository workManagerRepository,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new HomeFragmentViewModel(weatherRepository, geoLocationRepository, workManagerRepository, sharedPreferencesRepository);
  }
}
