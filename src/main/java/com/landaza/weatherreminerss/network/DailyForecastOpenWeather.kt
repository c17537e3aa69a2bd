/*
 * Mirrors the forecast response. The property names follow its JSON keys, such as dt_txt, and
 * nullable types mark the fields treated as optional.
 */
package com.landaza.weatherreminerss.network

/**
 * The 5-day / 3-hour forecast as the OpenWeather "forecast" call answers it.
 */
data class DailyForecastOpenWeather(
        val cod: String?,
        val cnt: Int?,
        val list: List<ForecastListItem>,
        val city: City
)

/**
 * One 3-hour forecast entry; dt is its time.
 */
data class ForecastListItem(
        val dt: Long,
        val main: Main,
        val weather: List<Weather>,
        val clouds: Clouds?,
        val wind: Wind,
        val rain: Rain?,
        val snow: Snow?,
        val sys: Sys?,
        val dt_txt: String?
)

data class City(
        val id: Int?,
        val name: String,
        val coord: Coord?,
        val country: String
)
