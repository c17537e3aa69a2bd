package com.landaza.weatherreminerss.repository

import android.content.Context
import com.landaza.weatherreminerss.R
import com.landaza.weatherreminerss.database.WeatherDatabase
import com.landaza.weatherreminerss.database.asDomainModel
import com.landaza.weatherreminerss.network.OpenWeatherService
import com.landaza.weatherreminerss.network.asDatabaseModel
import com.landaza.weatherreminerss.network.asDomainModel
import com.landaza.weatherreminerss.network.setupRetrofit
import com.landaza.weatherreminerss.utils.DateUtils
import java.util.Locale

/**
 * Fetches the weather from OpenWeather and stores it; when a fetch fails, the stored rows of the
 * place are answered instead, and with none stored the failure is thrown.
 */
class WeatherRepository(context: Context) {
    private val forecastDao = WeatherDatabase.getInstance(context).forecastDao
    private val apiKey = context.getString(R.string.open_weather_api_key)
    /**
     * When the BASE_URL_PROPERTY system property is set, it replaces the base URL from resources.
     */
    private val service = setupRetrofit(
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.open_weather_base_url)
    ).create(OpenWeatherService::class.java)

    suspend fun getTodayWeather(address: Address): ForecastItem {
        return try {
            fetchTodayWeather(address)
        } catch (e: Exception) {
            // On a failed fetch, answers the newest stored row at or before this hour. With none
            // stored, the fetch error is rethrown.
            forecastDao.getLatest(address.key, DateUtils.currentHour)?.asDomainModel() ?: throw e
        }
    }

    suspend fun getForecast(address: Address): List<ForecastItem> {
        return try {
            fetchForecast(address)
        } catch (e: Exception) {
            // Stored rows after this hour, oldest first. An empty result rethrows the fetch error.
            forecastDao.getAfter(address.key, DateUtils.currentHour).map { it.asDomainModel() }
                .ifEmpty { throw e }
        }
    }

    // Fetches and stores both, throwing on any failure.
    suspend fun refresh(address: Address) {
        // Today is fetched first; if it fails, the forecast is not fetched.
        fetchTodayWeather(address)
        fetchForecast(address)
    }

    private suspend fun fetchTodayWeather(address: Address): ForecastItem {
        val weather = service.getTodayWeatherAsync(address.query, UNITS, apiKey).await()
        // Stored before returning, so the fallbacks see the latest reply.
        forecastDao.insertAll(listOf(weather.asDatabaseModel()))
        return weather.asDomainModel()
    }

    private suspend fun fetchForecast(address: Address): List<ForecastItem> {
        val forecast = service.getForecastAsync(address.query, UNITS, apiKey).await()
        forecastDao.insertAll(forecast.asDatabaseModel())
        return forecast.asDomainModel()
    }

    companion object {
        // The setting that points the app at another OpenWeather server.
        const val BASE_URL_PROPERTY = "openweather.base_url"
        /**
         * Every fetch asks for metric, so all stored values are metric whatever the user's choice.
         */
        private const val UNITS = "metric"
    }
}

/**
 * Sent as entered, e.g. "Paris,FR"; the key below trims and lowercases the same address to
 * "paris,fr".
 */
private val Address.query: String
    get() = "$city,$country"

// The same "city,country" key that OpenWeatherModel.kt stores rows under.
val Address.key: String
    get() = "${city.trim().lowercase(Locale.getDefault())},${country.trim().lowercase(Locale.getDefault())}"
