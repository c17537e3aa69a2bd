/*
 * Hands a ViewModelProvider a DayDetailsViewModel built with the application, the chosen day's
 * forecast and the metric flag, values the provider has no way to pass by itself.
 */
package com.landaza.weatherreminerss.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.landaza.weatherreminerss.repository.DailyForecastItem

// Factory for DayDetailsViewModel that takes DailyForecastItem and isMetric flag as parameters.
class DayDetailsViewModelFactory(
    private val application: Application,
    private val forecastItem: DailyForecastItem,
    private val isMetric: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts DayDetailsViewModel or any supertype of it as the requested class; every other
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(DayDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DayDetailsViewModel(application, forecastItem, isMetric) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
