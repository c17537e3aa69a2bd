/*
 * Supplies the four repositories. Each is built from the bound Application and marked @Singleton,
 * so one instance serves the whole component.
 */
package com.landaza.weatherreminerss.di

import android.app.Application
import com.landaza.weatherreminerss.repository.GeoLocationRepository
import com.landaza.weatherreminerss.repository.GeoLocationRepositoryImpl
import com.landaza.weatherreminerss.repository.SharedPreferencesRepository
import com.landaza.weatherreminerss.repository.SharedPreferencesRepositoryImpl
import com.landaza.weatherreminerss.repository.WeatherRepository
import com.landaza.weatherreminerss.repository.WorkManagerRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * The Application serves as the Context, so the preferences file opens with application scope
     * rather than a screen's.
     */
    @Singleton
    @Provides
    fun providesSharedPreferencesRepository(context: Application): SharedPreferencesRepository =
        SharedPreferencesRepositoryImpl(context)

    /**
     * Binds the concrete class with no interface, so injection sites ask for WeatherRepository
     * itself.
     */
    @Singleton
    @Provides
    fun provideWeatherRepository(context: Application): WeatherRepository = WeatherRepository(context)

    @Singleton
    @Provides
    fun provideGeoLocationRepository(context: Application): GeoLocationRepository =
        GeoLocationRepositoryImpl(context)

    /**
     * The Application context lets WorkManager outlive any screen that schedules work.
     */
    @Singleton
    @Provides
    fun provideWorkManagerRepository(context: Application): WorkManagerRepository =
        WorkManagerRepository(context)
}
