/*
 * Holds the rain amount the JSON gives under the key "3h", read as nullable text.
 */
package com.landaza.weatherreminerss.network

import com.squareup.moshi.Json

data class Rain (
        @Json(name="3h")
        val _3h: String?)
