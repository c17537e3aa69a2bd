/*
 * Describes the two GET calls for Retrofit. Each sends the place, the units system and the API key
 * as query parameters, and returns a Deferred that the caller awaits for the parsed body.
 */
package com.landaza.weatherreminerss.network

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The two OpenWeather calls; location is "city,country".
 */
interface OpenWeatherService {
    @GET("weather")
    fun getTodayWeatherAsync(
        @Query("q") location: String,
        @Query("units") units: String,
        @Query("appid") apiKey: String
    ): Deferred<TodayOpenWeather>

    @GET("forecast")
    fun getForecastAsync(
        @Query("q") location: String,
        @Query("units") units: String,
        @Query("appid") apiKey: String
    ): Deferred<DailyForecastOpenWeather>
}
