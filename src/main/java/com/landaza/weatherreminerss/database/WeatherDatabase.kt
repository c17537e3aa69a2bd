package com.landaza.weatherreminerss.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with no migrations. A schema change needs a higher version and a migration for Room to
 * open existing installs.
 */
@Database(entities = [ForecastItemEntity::class], version = 1, exportSchema = false)
abstract class WeatherDatabase : RoomDatabase() {
    abstract val forecastDao: ForecastDao

    companion object {
        private var instance: Pair<Context, WeatherDatabase>? = null

        // One open database for the app, shared by the screens' repository and the background
        // work; a new application context (a test host makes one a test) gets its own.
        @Synchronized
        fun getInstance(context: Context): WeatherDatabase {
            val app = context.applicationContext
            // Compared by identity, so only the very same application object reuses the open
            // database.
            instance?.let { (owner, database) -> if (owner === app) return database }
            return Room.databaseBuilder(app, WeatherDatabase::class.java, "weather_database").build()
                .also { instance = app to it }
        }
    }
}
