/*
 * Mirrors the current weather response, together with the small objects it shares with the
 * forecast response. Coord, Weather, Main, Wind and Clouds also appear inside ForecastListItem.
 * The property names follow the JSON keys, such as feels_like and temp_min.
 */
package com.landaza.weatherreminerss.network

/**
 * Today's weather as the OpenWeather "weather" call answers it.
 */
data class TodayOpenWeather(
        val coord: Coord?,
        val weather: List<Weather>,
        val base: String?,
        val main: Main,
        val visibility: Int?,
        val wind: Wind,
        val clouds: Clouds?,
        val rain: Rain?,
        val snow: Snow?,
        val dt: Long,
        val sys: Sys,
        val timezone: Int?,
        val id: Int?,
        val name: String,
        val cod: Int?
)

data class Coord(
        val lat: Double,
        val lon: Double
)

/**
 * The weather field is a list of these entries; id is the condition code.
 */
data class Weather(
        val id: Int,
        val main: String,
        val description: String,
        val icon: String?
)

/**
 * The temperatures come in the units that the request asked for.
 */
data class Main(
        val temp: Double,
        val feels_like: Double?,
        val temp_min: Double,
        val temp_max: Double,
        val pressure: Double,
        val humidity: Int
)

data class Wind(
        val speed: Float,
        val deg: Float?
)

data class Clouds(
        val all: Int?
)
