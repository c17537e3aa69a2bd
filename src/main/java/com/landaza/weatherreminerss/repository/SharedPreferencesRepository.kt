package com.landaza.weatherreminerss.repository

/**
 * Keeps the user's choice of units across restarts.
 */
interface SharedPreferencesRepository {
    /**
     * True means metric units; the stored choice outlives the process.
     */
    fun isMetric(): Boolean
    fun setMetric(isMetric: Boolean)
}
