/*
 * Turns RepositoryModule.provideWorkManagerRepository into a provider. get() reads the Application
 * from its provider on every call and forwards it, with the module, to the static method, which
 * calls the module and refuses a null result. Repeated get() calls reach the module each time
 * unless the caller caches, as the component does with DoubleCheck.
 */
package com.landaza.weatherreminerss.di;

import android.app.Application;

import com.landaza.weatherreminerss.repository.WorkManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkManagerRepositoryFactory implements Factory<WorkManagerRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideWorkManagerRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManagerRepository get() {
    return provideWorkManagerRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideWorkManagerRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideWorkManagerRepositoryFactory(module, applicationProvider);
  }

  public static WorkManagerRepository provideWorkManagerRepository(RepositoryModule instance,
      Application context) {
    // A null result is turned into a NullPointerException with this message at the point of
    // creation.
    return Preconditions.checkNotNull(instance.provideWorkManagerRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
