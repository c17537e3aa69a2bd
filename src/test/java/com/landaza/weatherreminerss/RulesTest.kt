/*
 * Checks the rules that plain functions and model conversions keep, without running the screens.
 * Network models must map to domain and stored rows with the same lower-cased, trimmed place key
 * and with times cut to the hour. groupByDay must produce one summarised row per day. A
 * DailyForecastItem must survive a Parcel round trip. The binding adapters must format temperature
 * and wind in both unit systems, and the ViewModel factory must reject a class it has no mapping
 * for.
 */
package com.landaza.weatherreminerss

import android.os.Parcel
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.landaza.weatherreminerss.di.DaggerViewModelFactory
import com.landaza.weatherreminerss.network.City
import com.landaza.weatherreminerss.network.DailyForecastOpenWeather
import com.landaza.weatherreminerss.network.ForecastListItem
import com.landaza.weatherreminerss.network.Main
import com.landaza.weatherreminerss.network.Sys
import com.landaza.weatherreminerss.network.TodayOpenWeather
import com.landaza.weatherreminerss.network.Weather
import com.landaza.weatherreminerss.network.Wind
import com.landaza.weatherreminerss.network.asDatabaseModel
import com.landaza.weatherreminerss.network.asDomainModel
import com.landaza.weatherreminerss.repository.Address
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.ForecastItem
import com.landaza.weatherreminerss.repository.key
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel
import com.landaza.weatherreminerss.ui.bindHighLow
import com.landaza.weatherreminerss.ui.bindTemperature
import com.landaza.weatherreminerss.ui.bindWindSpeed
import com.landaza.weatherreminerss.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val main = Main(12.5, null, 10.0, 15.0, 1012.0, 80)
    private val weather = listOf(Weather(500, "Rain", "light rain", "10d"))

    /**
     * Every item uses the "london,gb" key. Only the date, condition, temperatures and wind vary
     * between calls.
     */
    private fun item(date: Long, weatherId: Int, temp: Double, min: Double, max: Double, wind: Float) =
        ForecastItem("london,gb", date, weatherId, min, max, 70, 1010.0, wind, 90f, temp, "Clouds", "few clouds")

    /**
     * clear() zeroes all fields first, so the time has no stray seconds or milliseconds. It uses
     * the default time zone, as groupByDay does, so both agree on which day an hour falls in.
     */
    private fun hour(day: Int, hour: Int) = Calendar.getInstance().apply {
        clear()
        set(2026, Calendar.DECEMBER, day, hour, 0)
    }.timeInMillis

    @Test
    fun storedRowsAndDomainItemsShareThePlaceKeyAndHour() {
        // City and country carry spaces so the test can check that they are trimmed in the key.
        val today = TodayOpenWeather(null, weather, null, main, null, Wind(3f, null), null, null, null,
            1_797_111_920, Sys(" GB ", null, null, null, null, null, null), null, null, " London ", 200)
        assertEquals("london,gb", today.asDomainModel().location)
        assertEquals(0f, today.asDomainModel().degrees)
        assertEquals("london,gb", today.asDatabaseModel().location)
        // The stored row for today is stamped with the current hour, not with the API's dt.
        assertEquals(DateUtils.currentHour, today.asDatabaseModel().date)
        // The place the geocoder gives reads back the rows stored under the API's name.
        assertEquals("london,gb", Address(" London", "GB ", 0.0, 0.0).key)

        val forecast = DailyForecastOpenWeather("200", 1,
            listOf(ForecastListItem(1_797_120_123, main, weather, null, Wind(2f, 180f), null, null, null, null)),
            City(null, "London", null, "GB"))
        // 1_797_120_123 s × 1000 = 1_797_120_123_000 ms. Cutting to the hour removes the remainder
        // of 123_000, leaving 1_797_120_000_000.
        assertEquals(1_797_120_000_000, forecast.asDomainModel().single().date)
        assertEquals(forecast.asDomainModel().single().date, forecast.asDatabaseModel().single().date)
        assertEquals(DateUtils.currentHour % (60 * 60 * 1000L), 0L)
    }

    @Test
    fun forecastItemsAreGroupedIntoOneRowPerDay() {
        val items = listOf(
            item(hour(13, 9), 800, 8.0, 6.0, 9.0, 2f),
            item(hour(13, 12), 500, 10.0, 9.0, 12.0, 4f),
            item(hour(13, 15), 500, 12.0, 11.0, 13.0, 6f),
            item(hour(14, 0), 600, -1.0, -2.0, 0.0, 1f)
        )
        val days = HomeFragmentViewModel.groupByDay(items)
        assertEquals(2, days.size)
        // The first day gets condition 500 (two of three items), mean (8 + 10 + 12) / 3 = 10, the
        // lowest low 6, the highest high 13 and wind (2 + 4 + 6) / 3 = 4. Its date is that of its
        // first item.
        assertEquals(DailyForecastItem(hour(13, 9), 500, 10.0, 6.0, 13.0, 4f, items.take(3)), days[0])
        assertEquals(DailyForecastItem(hour(14, 0), 600, -1.0, -2.0, 0.0, 1f, items.drop(3)), days[1])
        // An empty forecast gives no days.
        assertEquals(emptyList<DailyForecastItem>(), HomeFragmentViewModel.groupByDay(emptyList()))
    }

    @Test
    fun aDayKeepsEveryFieldThroughTheNavigationArgument() {
        val day = DailyForecastItem(hour(13, 9), 500, 10.0, 6.0, 13.0, 4f,
            listOf(item(hour(13, 9), 800, 8.0, 6.0, 9.0, 2f), item(hour(13, 12), 500, 10.0, 9.0, 12.0, 4f)))
        val parcel = Parcel.obtain()
        day.writeToParcel(parcel, 0)
        // The position must go back to 0 before reading, or createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0)
        assertEquals(day, DailyForecastItem.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun temperatureAndWindAreFormattedInTheChosenUnits() {
        val view = TextView(RuntimeEnvironment.getApplication())
        bindTemperature(view, 20.0, true)
        assertEquals("20°C", view.text.toString())
        bindTemperature(view, -0.4, true)
        // -0.4 rounds to 0, and the Int keeps the minus sign off.
        assertEquals("0°C", view.text.toString())
        bindTemperature(view, -40.0, false)
        // -40 is the same in both scales, so this checks the conversion formula, not just the unit
        // suffix.
        assertEquals("-40°F", view.text.toString())
        bindHighLow(view, 25.0, 10.0, false)
        assertEquals("77°F / 50°F", view.text.toString())
        bindWindSpeed(view, 10f, 359f, true)
        // 359° lies nearest the north sector after wrapping.
        assertEquals("10.0 m/s N", view.text.toString())
        bindWindSpeed(view, 10f, 260f, false)
        // 260 / 45 = 5.78 rounds to sector 6, and 10 × 2.2369363 = 22.37 shows as 22.4.
        assertEquals("22.4 mph W", view.text.toString())
    }

    @Test
    fun onlyMappedViewModelsAreBuilt() {
        val factory = DaggerViewModelFactory(emptyMap())
        // With an empty map, creating any ViewModel class must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory.create(ViewModel::class.java) }
    }
}
