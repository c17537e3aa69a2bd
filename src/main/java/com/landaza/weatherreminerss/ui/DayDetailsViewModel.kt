/*
 * Holds one day's values as LiveData for the layout. Each value is set from the day and units
 * given at construction, so a recreated view reads the same values back.
 */
package com.landaza.weatherreminerss.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.ForecastItem

class DayDetailsViewModel(
    application: Application,
    forecastItem: DailyForecastItem,
    isMetric: Boolean
) : AndroidViewModel(application) {
    val date: LiveData<Long> = MutableLiveData(forecastItem.date)
    val weatherId: LiveData<Int> = MutableLiveData(forecastItem.weatherId)
    val temperature: LiveData<Double> = MutableLiveData(forecastItem.temp)
    val hourlyForecast: LiveData<List<ForecastItem>> = MutableLiveData(forecastItem.hourlyItems)
    val isMetric: LiveData<Boolean> = MutableLiveData(isMetric)
}
