/*
 * Builds the navigation action from home to day details and packs the chosen DailyForecastItem
 * into its argument Bundle under the key forecastItem. The private constructor and private action
 * class leave actionHomeToDayDetails as the only way to obtain it.
 */
package com.landaza.weatherreminerss.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.landaza.weatherreminerss.R
import com.landaza.weatherreminerss.repository.DailyForecastItem

import java.io.Serializable

// Navigation directions from the home screen.
class HomeFragmentDirections private constructor() {
    private data class ActionHomeToDayDetails(
        val forecastItem: DailyForecastItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_dayDetails
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check runs at runtime. Parcelable is tried first, then Serializable. A
            // class that is neither makes getArguments throw instead of navigating without the
            // item.
            if (Parcelable::class.java.isAssignableFrom(DailyForecastItem::class.java)) {
                result.putParcelable("forecastItem", forecastItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DailyForecastItem::class.java)) {
                result.putSerializable("forecastItem", forecastItem as Serializable)
            } else {
                throw UnsupportedOperationException(DailyForecastItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionHomeToDayDetails(forecastItem: DailyForecastItem): NavDirections =
            ActionHomeToDayDetails(forecastItem)
    }
}
