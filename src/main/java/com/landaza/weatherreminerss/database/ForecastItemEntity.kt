/*
 * Defines the stored forecast row. Location and date together form the key, so the dao's REPLACE
 * insert overwrites an existing row for the same place and time. asDomainModel copies every column
 * into a ForecastItem in declaration order.
 */
package com.landaza.weatherreminerss.database

import androidx.room.Entity
import com.landaza.weatherreminerss.repository.ForecastItem

/**
 * One stored forecast row; location is the "city,country" key.
 */
@Entity(tableName = "forecast_items", primaryKeys = ["location", "date"])
data class ForecastItemEntity(
    val location: String,
    val date: Long,
    val weatherId: Int,
    val minTemp: Double,
    val maxTemp: Double,
    val humidity: Int,
    val pressure: Double,
    val windSpeed: Float,
    val degrees: Float,
    val temp: Double,
    val mainDescription: String,
    val description: String
)

fun ForecastItemEntity.asDomainModel(): ForecastItem {
    return ForecastItem(
        location, date, weatherId, minTemp, maxTemp, humidity, pressure, windSpeed, degrees, temp,
        mainDescription, description
    )
}
