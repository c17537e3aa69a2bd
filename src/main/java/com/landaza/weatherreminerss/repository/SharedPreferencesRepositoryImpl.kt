/*
 * Stores the units choice as one boolean in a private preferences file. A value never written
 * reads as true, so a fresh install shows metric.
 */
package com.landaza.weatherreminerss.repository

import android.content.Context
import javax.inject.Inject

class SharedPreferencesRepositoryImpl @Inject constructor(mContext: Context) : SharedPreferencesRepository {
    private val preferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun isMetric(): Boolean = preferences.getBoolean(KEY_METRIC, true)

    override fun setMetric(isMetric: Boolean) {
        // apply returns at once and writes to disk in the background, while a following isMetric
        // already sees the new value.
        preferences.edit().putBoolean(KEY_METRIC, isMetric).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "weather_preferences"
        private const val KEY_METRIC = "is_metric"
    }
}
