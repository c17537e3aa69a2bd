/*
 * Builds and wires the app's object graph from one Application. factory() returns a Factory whose
 * create() checks the Application and builds the component. The constructor turns the four
 * RepositoryModule bindings into cached providers and passes them to the HomeFragmentViewModel
 * factory. inject() then fills a HomeFragment with the shared-preferences repository and a
 * view-model factory built over a one-entry map from class to provider.
 */
package com.landaza.weatherreminerss.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.landaza.weatherreminerss.repository.GeoLocationRepository;
import com.landaza.weatherreminerss.repository.SharedPreferencesRepository;
import com.landaza.weatherreminerss.repository.WeatherRepository;
import com.landaza.weatherreminerss.repository.WorkManagerRepository;
import com.landaza.weatherreminerss.ui.HomeFragment;
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel;
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel_Factory;
import com.landaza.weatherreminerss.ui.HomeFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferencesRepository> providesSharedPreferencesRepositoryProvider;

  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  private Provider<GeoLocationRepository> provideGeoLocationRepositoryProvider;

  private Provider<WorkManagerRepository> provideWorkManagerRepositoryProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      Application applicationParam) {

    initialize(repositoryModuleParam, applicationParam);

  }

  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because a Provider<HomeFragmentViewModel> is not a
    // Provider<ViewModel> under Java generics. The map has exactly this one entry.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider);
  }

  private DaggerViewModelFactory getDaggerViewModelFactory(
      ) {
    // A new DaggerViewModelFactory is made on each call, so each injected fragment gets its own.
    return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RepositoryModule repositoryModuleParam,
      final Application applicationParam) {
    // This is assigned first because the repository factories below capture applicationProvider's
    // current value. If it were moved later, they would receive null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck runs the module method on the first get() and returns that same object
    // afterwards. So one repository instance is shared by the fragment and by every view model
    // this component builds.
    this.providesSharedPreferencesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSharedPreferencesRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    this.provideWeatherRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWeatherRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    this.provideGeoLocationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGeoLocationRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    this.provideWorkManagerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkManagerRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    // This provider is left uncached, so each get() makes a new view model. The four repository
    // providers must already be assigned, and they are passed in the order weather, geo location,
    // work manager, shared preferences.
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideWeatherRepositoryProvider, provideGeoLocationRepositoryProvider, provideWorkManagerRepositoryProvider, providesSharedPreferencesRepositoryProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectSharedPreferencesRepository(instance, providesSharedPreferencesRepositoryProvider.get());
    HomeFragment_MembersInjector.injectViewModeFactory(instance, getDaggerViewModelFactory());
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application applicationParam) {
      // A null Application fails here with a NullPointerException rather than later inside a
      // provider.
      Preconditions.checkNotNull(applicationParam);
      return new DaggerAppComponent(new RepositoryModule(), applicationParam);
    }
  }
}
