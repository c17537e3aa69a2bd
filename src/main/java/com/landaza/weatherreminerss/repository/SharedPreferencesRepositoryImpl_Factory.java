/*
 * Builds SharedPreferencesRepositoryImpl from a Context provider. get() reads the Context again
 * and constructs a fresh instance on every call, with no caching or null check. The static
 * newInstance does the same from a Context already in hand.
 */
package com.landaza.weatherreminerss.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  public SharedPreferencesRepositoryImpl_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    return newInstance(mContextProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(Provider<Context> mContextProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(mContextProvider);
  }

  public static SharedPreferencesRepositoryImpl newInstance(Context mContext) {
    return new SharedPreferencesRepositoryImpl(mContext);
  }
}
