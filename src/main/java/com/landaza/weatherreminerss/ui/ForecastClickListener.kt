/*
 * Wraps a caller-supplied lambda so that onClick passes the chosen DailyForecastItem straight to
 * it.
 */
package com.landaza.weatherreminerss.ui

import com.landaza.weatherreminerss.repository.DailyForecastItem

// Click listener for forecast items.
class ForecastClickListener(val clickListener: (forecastItem: DailyForecastItem) -> Unit) {
    fun onClick(forecastItem: DailyForecastItem) = clickListener(forecastItem)
}
