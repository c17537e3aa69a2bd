package com.landaza.weatherreminerss.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ForecastItemEntity::class], version = 1, exportSchema = false)
abstract class WeatherDatabase : RoomDatabase() {
    abstract val forecastDao: ForecastDao

    companion object {
        fun create(context: Context): WeatherDatabase {
            return Room.databaseBuilder(
                context.applicationContext, WeatherDatabase::class.java, "weather_database"
            ).build()
        }
    }
}
