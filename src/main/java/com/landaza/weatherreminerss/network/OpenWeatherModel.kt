/*
 * Turns OpenWeather responses into the app's domain items and database entities. Every mapping
 * builds a location key from the trimmed, lowercased city name and country joined by a comma. It
 * then copies the main and wind readings and the first weather entry, and a missing wind direction
 * becomes 0. Forecast entries use normalized timestamps in both outputs.
 */
package com.landaza.weatherreminerss.network

import com.landaza.weatherreminerss.database.ForecastItemEntity
import com.landaza.weatherreminerss.repository.ForecastItem
import com.landaza.weatherreminerss.utils.DateUtils
import java.util.Locale

/**
 * Example: name " London " and country "GB" give the key "london,gb". The time field is the
 * response's own dt.
 */
fun TodayOpenWeather.asDomainModel(): ForecastItem {
    return ForecastItem(
        "${this.name.trim().lowercase(Locale.getDefault())},${this.sys.country?.trim()?.lowercase(Locale.getDefault())}",
        this.dt,
        this.weather[0].id,
        this.main.temp_min,
        this.main.temp_max,
        this.main.humidity,
        this.main.pressure,
        this.wind.speed,
        this.wind.deg ?: 0f,
        this.main.temp,
        this.weather[0].main,
        this.weather[0].description
    )
}

/**
 * Unlike asDomainModel, the time field comes from DateUtils.currentHour rather than the response's
 * dt.
 */
fun TodayOpenWeather.asDatabaseModel(): ForecastItemEntity {
    // Reads weather[0], so the response must hold at least one weather entry; an empty list throws
    // here.
    return ForecastItemEntity(
        "${this.name.trim().lowercase(Locale.getDefault())},${this.sys.country?.trim()?.lowercase(Locale.getDefault())}",
        DateUtils.currentHour,
        this.weather[0].id,
        this.main.temp_min,
        this.main.temp_max,
        this.main.humidity,
        this.main.pressure,
        this.wind.speed,
        this.wind.deg ?: 0f,
        this.main.temp,
        this.weather[0].main,
        this.weather[0].description
    )
}

//DailyForecastOpenWeather
fun DailyForecastOpenWeather.asDomainModel(): List<ForecastItem> {
    // Yields one item per forecast entry in the same order, and all share one key from the
    // response's city.
    return list.map {
        ForecastItem(
            "${city.name.trim().lowercase(Locale.getDefault())},${city.country.trim().lowercase(Locale.getDefault())}",
            DateUtils.normalizeDateTime(it.dt),
            it.weather[0].id,
            it.main.temp_min,
            it.main.temp_max,
            it.main.humidity,
            it.main.pressure,
            it.wind.speed,
            it.wind.deg ?: 0f,
            it.main.temp,
            it.weather[0].main,
            it.weather[0].description
        )
    }
}

fun DailyForecastOpenWeather.asDatabaseModel(): List<ForecastItemEntity> {
    // Mirrors the domain mapping field for field, so both outputs line up entry by entry.
    return list.map {
        ForecastItemEntity(
            "${city.name.trim().lowercase(Locale.getDefault())},${city.country.trim().lowercase(Locale.getDefault())}",
            DateUtils.normalizeDateTime(it.dt),
            it.weather[0].id,
            it.main.temp_min,
            it.main.temp_max,
            it.main.humidity,
            it.main.pressure,
            it.wind.speed,
            it.wind.deg ?: 0f,
            it.main.temp,
            it.weather[0].main,
            it.weather[0].description
        )
    }
}
