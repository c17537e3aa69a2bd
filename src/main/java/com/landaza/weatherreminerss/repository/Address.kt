/*
 * Holds a resolved place, made of city and country names plus coordinates.
 */
package com.landaza.weatherreminerss.repository

data class Address(
    val city: String,
    val country: String,
    val latitude: Double,
    val longtitude: Double
)
