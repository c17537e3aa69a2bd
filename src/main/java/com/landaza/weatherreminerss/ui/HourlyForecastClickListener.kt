package com.landaza.weatherreminerss.ui

import com.landaza.weatherreminerss.repository.ForecastItem

// Click listener for hourly forecast items.
class HourlyForecastClickListener(val clickListener: (forecastItem: ForecastItem) -> Unit) {
    /**
     * Forwards the clicked hourly item unchanged to the wrapped lambda.
     */
    fun onClick(forecastItem: ForecastItem) = clickListener(forecastItem)
}
