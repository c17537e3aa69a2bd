/*
 * Every field is nullable, so each may be absent. The mapping code reads only country.
 */
package com.landaza.weatherreminerss.network

data class Sys(
        val country: String?,
        val id: Int?,
        val message: Double?,
        val sunrise: Int?,
        val sunset: Int?,
        val type: Int?,
        val pod: String?
)
