/*
 * Declares the singleton graph built from RepositoryModule. The factory binds the Application at
 * creation so that providers can take it, and HomeFragment is its one injection target.
 */
package com.landaza.weatherreminerss.di

import android.app.Application
import com.landaza.weatherreminerss.ui.HomeFragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoryModule::class])
interface AppComponent {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }

    fun inject(fragment: HomeFragment)
}
