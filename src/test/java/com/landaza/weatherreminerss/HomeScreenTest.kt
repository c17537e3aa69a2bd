/*
 * Robolectric tests that run the whole app through AppRun, with shadows for the fused location
 * client and the geocoder and a local OpenWeather-like test server. They check the home screen,
 * location tracking, navigation to a day's details, pull-to-refresh, unit switching and error
 * toasts. Expected values are read back from the server through answer rather than written into
 * the tests, so the checks follow whatever weather the server produces. The server's clock is
 * fixed to the moment the test instance is built, and each test stops the server afterwards.
 */
package com.landaza.weatherreminerss

import android.Manifest
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.landaza.weatherreminerss.databinding.DailyForecastItemBinding
import com.landaza.weatherreminerss.databinding.FragmentDayDetailsBinding
import com.landaza.weatherreminerss.databinding.HourlyForecastItemBinding
import com.landaza.weatherreminerss.di.DaggerViewModelFactory
import com.landaza.weatherreminerss.stubs.AppRun
import com.landaza.weatherreminerss.stubs.OpenWeatherStandIn
import com.landaza.weatherreminerss.stubs.ShadowDeviceGeocoder
import com.landaza.weatherreminerss.stubs.ShadowFusedLocationClient
import com.landaza.weatherreminerss.ui.DayDetailsFragment
import com.landaza.weatherreminerss.ui.HomeFragment
import com.landaza.weatherreminerss.ui.HomeFragmentViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The shadows let tests set the device place and location and count the location callbacks
 * currently registered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationClient::class, ShadowDeviceGeocoder::class])
class HomeScreenTest {
    /**
     * Epoch seconds, captured once per test instance and given to the server as its clock.
     */
    private val now = System.currentTimeMillis() / 1000
    private val server = OpenWeatherStandIn { now }

    @After
    fun stopServer() = server.stop()

    /**
     * Builds a run with London's coordinates and geocoder place, grants location, and waits until
     * the home screen has loaded.
     */
    private fun london() = AppRun(51.5074, -0.1278, "London", "GB", server = server).also {
        it.grantLocation()
        it.waitForHome()
    }

    // What the stand-in answers for a call, as the app asks it.
    private fun answer(call: String, place: String) =
        JSONObject(URL("${server.start()}$call?q=$place&units=metric&appid=key").readText())

    /**
     * The expected metric text: Celsius rounded to whole degrees, the same rule that degrees
     * applies in the binding adapters.
     */
    private fun degrees(value: Double) = "${value.roundToInt()}°C"

    @Test
    fun launchInjectsTheHomeScreenAndItsViewModel() {
        london().use { run ->
            val navController = NavHostFragment.findNavController(run.currentFragment)
            assertEquals(R.id.home, navController.currentDestination!!.id)
            val fragment = run.currentFragment as HomeFragment
            // Checks that the fragment's factory was injected, not just created.
            assertTrue(fragment.viewModeFactory is DaggerViewModelFactory)
            assertTrue(run.home.viewModel is HomeFragmentViewModel)
        }
    }

    @Test
    fun showsTheWeatherOfTheDevicePlaceAndTracksItWhileShown() {
        london().use { run ->
            val today = answer("weather", "London,GB")
            val main = today.getJSONObject("main")
            val content = run.home.content
            assertEquals("London, GB", content.cityName.text.toString())
            assertEquals(degrees(main.getDouble("temp")), content.temperature.text.toString())
            assertEquals(today.getJSONArray("weather").getJSONObject(0).getString("description"), content.description.text.toString())
            assertEquals("${main.getInt("humidity")}%", content.humidityValue.text.toString())
            assertEquals("${main.getInt("pressure")} hPa", content.pressureValue.text.toString())
            assertEquals("${degrees(main.getDouble("temp_max"))} / ${degrees(main.getDouble("temp_min"))}", content.highLowTempValue.text.toString())
            // Only the prefix is compared because the wind text also carries a compass direction.
            assertTrue(content.windValue.text.startsWith(String.format("%.1f m/s", today.getJSONObject("wind").getDouble("speed"))))
            assertEquals(View.GONE, content.pbLoading.visibility)
            // Exactly one location callback is registered while home is shown.
            assertEquals(1, ShadowFusedLocationClient.activeCallbacks)

            // The device moves to another place: that place is loaded.
            ShadowDeviceGeocoder.setPlace("Paris", "FR")
            ShadowFusedLocationClient.setLocation(48.8566, 2.3522)
            // The new key differs from London's, so onLocation starts a new load. The wait lasts
            // until both the city name and the hidden progress bar show that the load has
            // finished.
            run.idleUntil { content.cityName.text.toString() == "Paris, FR" && content.pbLoading.visibility == View.GONE }
            val paris = answer("weather", "Paris,FR").getJSONObject("main")
            assertEquals(degrees(paris.getDouble("temp")), content.temperature.text.toString())

            // Pausing the screen must unregister the tracking callback.
            run.controller.pause()
            assertEquals(0, ShadowFusedLocationClient.activeCallbacks)
        }
    }

    @Test
    fun approximateLocationAloneShowsTheWeatherHere() {
        // Android 12+ asks the user only when approximate location is requested too.
        AppRun(51.5074, -0.1278, "London", "GB", server = server).use { run ->
            assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in shadowOf(run.activity).lastRequestedPermission!!.requestedPermissions)
            // Only coarse location is granted, and the weather must still load.
            run.answerPermission { it == Manifest.permission.ACCESS_COARSE_LOCATION }
            run.waitForHome()
            assertEquals("London, GB", run.home.content.cityName.text.toString())
            assertEquals(1, ShadowFusedLocationClient.activeCallbacks)
        }
    }

    @Test
    fun listsTheComingHoursAndOneRowPerDay() {
        london().use { run ->
            val list = answer("forecast", "London,GB").getJSONArray("list")
            val hours = run.rows(run.home.content.hourlyForecast)
            // Eight rows match HOURLY_ITEMS in the ViewModel.
            assertEquals(8, hours.size)
            val hour = SimpleDateFormat("HH:mm", Locale.getDefault())
            for (i in hours.indices) {
                val item = list.getJSONObject(i)
                // The API's dt is in seconds, so it is multiplied by 1000. A row reads as the
                // hour, two spaces, then the temperature.
                assertEquals("${hour.format(Date(item.getLong("dt") * 1000))}  ${degrees(item.getJSONObject("main").getDouble("temp"))}", hours[i])
            }
            val day = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
            // Distinct calendar days in list order must equal the daily rows, compared on each
            // row's text before its two-space separator.
            val days = (0 until list.length()).map { day.format(Date(list.getJSONObject(it).getLong("dt") * 1000)) }.distinct()
            assertEquals(days, run.rows(run.home.content.dailyForecast).map { it.substringBefore("  ") })
        }
    }

    @Test
    fun tappingAnHourShowsItInTheHomePanel() {
        london().use { run ->
            val list = answer("forecast", "London,GB").getJSONArray("list")
            // Non-first positions are tapped so the check cannot pass just by showing the first
            // item again. The city must stay the same.
            for (position in listOf(1, 3)) {
                val row = run.home.content.hourlyForecast.findViewHolderForAdapterPosition(position)!!.itemView
                row.performClick()
                run.idle()
                val item = list.getJSONObject(position)
                val main = item.getJSONObject("main")
                assertEquals(degrees(main.getDouble("temp")), run.home.content.temperature.text.toString())
                assertEquals(item.getJSONArray("weather").getJSONObject(0).getString("description"), run.home.content.description.text.toString())
                assertEquals("${main.getInt("humidity")}%", run.home.content.humidityValue.text.toString())
                assertEquals("London, GB", run.home.content.cityName.text.toString())
            }
        }
    }

    @Test
    fun tappingADayOpensItsDetailsAndBackReturnsHome() {
        london().use { run ->
            for (position in listOf(0, 2)) {
                val row = run.home.content.dailyForecast.findViewHolderForAdapterPosition(position)!!.itemView
                val item = run.binding<DailyForecastItemBinding>(row).dayForecast!!
                val dateText = run.binding<DailyForecastItemBinding>(row).forecastDate.text.toString()
                row.performClick()
                // The checks below still expect dayDetails as the current destination after both
                // taps.
                row.performClick() // a second tap before the screen changes
                run.idle()
                val navController = NavHostFragment.findNavController(run.currentFragment)
                assertEquals(R.id.dayDetails, navController.currentDestination!!.id)
                assertTrue(run.currentFragment is DayDetailsFragment)
                // Leaving home must stop location tracking.
                assertEquals(0, ShadowFusedLocationClient.activeCallbacks)
                val details = run.binding<FragmentDayDetailsBinding>(run.currentFragment.requireView())
                assertEquals(dateText, details.content.day.text.toString())
                assertEquals(degrees(item.temp), details.content.temperature.text.toString())
                assertEquals(run.binding<DailyForecastItemBinding>(row).forecastCondition.text.toString(), details.content.descriptionValue.text.toString())
                val hours = run.rows(details.content.hourlyForecast)
                assertEquals(item.hourlyItems.size, hours.size)
                // Only the ending is compared because the row starts with its hour.
                assertTrue(hours[0].endsWith(degrees(item.hourlyItems[0].temp)))

                // The day's pull ends at once: its day came with it.
                run.pull(details.swipeRefresh)
                assertFalse(details.swipeRefresh.isRefreshing)

                run.activity.onBackPressedDispatcher.onBackPressed()
                run.idle()
                assertEquals(R.id.home, navController.currentDestination!!.id)
                run.waitForHome()
                // Returning home must register tracking again, exactly once.
                assertEquals(1, ShadowFusedLocationClient.activeCallbacks)
            }
        }
    }

    @Test
    fun pullToRefreshFetchesAgainAndStopsTheSpinner() {
        london().use { run ->
            val before = server.requests
            run.pull()
            assertTrue(run.home.swipeRefresh.isRefreshing)
            run.idleUntil { !run.home.swipeRefresh.isRefreshing }
            // A refresh makes exactly two server requests, today's weather and the forecast, the
            // same as one load in the ViewModel.
            assertEquals(before + 2, server.requests)
            assertEquals("London, GB", run.home.content.cityName.text.toString())
        }
    }

    @Test
    fun unitsSwitchFromTheMenuAndAreKeptAcrossRestarts() {
        val temp = answer("weather", "London,GB").getJSONObject("main").getDouble("temp")
        // Computed with the same conversion and rounding as the binding adapters, e.g. 10 °C
        // becomes 50 °F.
        val fahrenheit = "${(temp * 9 / 5 + 32).roundToInt()}°F"
        london().use { run ->
            assertEquals(degrees(temp), run.home.content.temperature.text.toString())
            assertTrue(shadowOf(run.activity).clickMenuItem(R.id.switch_units))
            run.idle()
            assertEquals(fahrenheit, run.home.content.temperature.text.toString())
            assertTrue(run.home.content.windValue.text.contains(" mph "))
            assertTrue(run.rows(run.home.content.hourlyForecast).all { it.endsWith("°F") })
            assertTrue(run.rows(run.home.content.dailyForecast).all { it.endsWith("°F") })
            run.home.content.dailyForecast.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            run.idle()
            val details = run.binding<FragmentDayDetailsBinding>(run.currentFragment.requireView())
            assertTrue(details.content.temperature.text.endsWith("°F"))
            assertTrue(run.rows(details.content.hourlyForecast).all { it.endsWith("°F") })
        }
        // A second run must start in the units chosen in the first, read back from the stored
        // preference.
        london().use { run ->
            assertEquals(fahrenheit, run.home.content.temperature.text.toString())
            shadowOf(run.activity).clickMenuItem(R.id.switch_units)
            run.idle()
            assertEquals(degrees(temp), run.home.content.temperature.text.toString())
        }
    }

    @Test
    fun errorsShowTheirMessages() {
        AppRun(51.5074, -0.1278, "London", "GB", server = server).use { run ->
            run.answerPermission { false }
            assertEquals(run.activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, run.home.content.pbLoading.visibility)
            assertEquals(0, ShadowFusedLocationClient.activeCallbacks)
            assertNull(run.home.viewModel!!.location.value)
        }
        // The toast record is reset between runs so the latest toast belongs only to the next run.
        ShadowToast.reset()
        AppRun(37.0, 25.0, "Atlantis", "GR", server = server).use { run ->
            run.grantLocation()
            run.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            // A place the test server does not know must produce the not-found message naming the
            // city.
            assertEquals("Location Atlantis not found", ShadowToast.getTextOfLatestToast())
        }
        ShadowToast.reset()
        // With the server down, the failure must end in the generic toast and a hidden progress
        // bar.
        AppRun(51.5074, -0.1278, "London", "GB", serverUp = false, server = server).use { run ->
            run.grantLocation()
            run.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(run.activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, run.home.content.pbLoading.visibility)
        }
    }
}
