/*
 * Holds the snow amount the JSON gives under the key "3h", read as nullable text.
 */
package com.landaza.weatherreminerss.network

import com.squareup.moshi.Json

data class Snow (
        @Json(name="3h")
        val _3h: String?)
