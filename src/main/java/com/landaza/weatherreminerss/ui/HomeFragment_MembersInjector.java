/*
 * Sets HomeFragment's sharedPreferencesRepository and viewModeFactory fields, which are assigned
 * directly and so must be reachable from this package. injectMembers pulls one value from each
 * provider and assigns both. The static setters let a caller such as the component assign values
 * it already holds without creating an injector.
 */
package com.landaza.weatherreminerss.ui;

import androidx.lifecycle.ViewModelProvider;

import com.landaza.weatherreminerss.repository.SharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModeFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesRepositoryProvider, viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The repository is set first, then the factory. Each get() runs at injection time, so a
    // provider that does not cache would give each fragment a fresh object.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectSharedPreferencesRepository(HomeFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectViewModeFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
