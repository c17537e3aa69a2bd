package com.landaza.weatherreminerss.utils

/**
 * Times in the app are milliseconds since the epoch, cut to the whole hour.
 */
object DateUtils {
    private const val HOUR = 60 * 60 * 1000L

    val currentHour: Long
        get() = toHour(System.currentTimeMillis())

    // OpenWeather gives dt in seconds.
    fun normalizeDateTime(dt: Long): Long = toHour(dt * 1000)

    /**
     * Example: dt 1_797_120_123 s is 1_797_120_123_000 ms, which cuts to 1_797_120_000_000. The
     * cut falls on whole hours since the epoch, which is UTC time.
     */
    private fun toHour(millis: Long): Long = millis - millis % HOUR
}
