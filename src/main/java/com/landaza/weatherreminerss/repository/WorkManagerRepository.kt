/*
 * Schedules a refresh of one place's weather every three hours, run only while a network is
 * connected. The place travels to the worker as input data. The worker rebuilds an Address from it
 * and calls WeatherRepository.refresh, which stores fresh rows in the shared database.
 */
package com.landaza.weatherreminerss.repository

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * Keeps the stored weather of the last place shown fresh with periodic background work.
 */
class WorkManagerRepository(private val context: Context) {
    fun scheduleWeatherUpdates(address: Address) {
        val request = PeriodicWorkRequestBuilder<WeatherUpdateWorker>(REPEAT_HOURS, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf(KEY_CITY to address.city, KEY_COUNTRY to address.country))
            .build()
        // Unique work under one name with REPLACE means scheduling for a new place replaces the
        // old request. Only the last place given is kept fresh.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "weather_update"
        const val KEY_CITY = "city"
        const val KEY_COUNTRY = "country"
        private const val REPEAT_HOURS = 3L
    }
}

class WeatherUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Without a city there is nothing to query, so the work fails for good. A missing country
        // becomes empty, giving a query such as "Oslo,".
        val city = inputData.getString(WorkManagerRepository.KEY_CITY) ?: return Result.failure()
        val country = inputData.getString(WorkManagerRepository.KEY_COUNTRY) ?: ""
        return try {
            // The coordinates are zero because refresh queries by city and country alone.
            WeatherRepository(applicationContext).refresh(Address(city, country, 0.0, 0.0))
            Result.success()
        } catch (e: Exception) {
            // Any failure, whether network or parsing, asks WorkManager to retry with backoff
            // rather than wait for the next three-hour period.
            Result.retry()
        }
    }
}
