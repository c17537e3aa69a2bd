/*
 * Creates the app's dependency component when the process starts, bound to this Application.
 * HomeFragment reads appComponent on attach, so the lateinit field must be set before any fragment
 * attaches.
 */
package com.landaza.weatherreminerss

import android.app.Application
import androidx.work.Configuration
import com.landaza.weatherreminerss.di.AppComponent
import com.landaza.weatherreminerss.di.DaggerAppComponent

/**
 * Builds the app's component; WorkManager initialises on demand from this configuration.
 */
class WeatherApplication : Application(), Configuration.Provider {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
