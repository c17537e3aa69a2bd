/*
 * Turns device locations into addresses, loads today's weather and the forecast for a newly seen
 * address, and exposes every value the home screen shows as LiveData for its bindings. A location
 * comes either once, through loadCurrentLocation, or repeatedly, through the callback that
 * startLocationTracking registers. Both paths end in onLocation, which geocodes the location and
 * calls load only when the address key differs from the current one. load cancels any earlier load
 * and reports progress in processing as 0, 50 and then 100. All failures go through showError. The
 * address field is the shared state: refresh reloads it and onLocation compares against it.
 */
package com.landaza.weatherreminerss.ui

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnCompleteListener
import com.landaza.weatherreminerss.repository.Address
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.ForecastItem
import com.landaza.weatherreminerss.repository.GeoLocationRepository
import com.landaza.weatherreminerss.repository.SharedPreferencesRepository
import com.landaza.weatherreminerss.repository.WeatherRepository
import com.landaza.weatherreminerss.repository.WorkManagerRepository
import com.landaza.weatherreminerss.repository.key
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.Calendar
import javax.inject.Inject

/**
 * Follows the device location, loads the weather of its place and holds what the home screen shows.
 */
class HomeFragmentViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val geoLocationRepository: GeoLocationRepository,
    private val workManagerRepository: WorkManagerRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : ViewModel() {
    val location = MutableLiveData<String>()
    val weatherId = MutableLiveData<Int>()
    val temperature = MutableLiveData<Double>()
    val description = MutableLiveData<String>()
    val windSpeed = MutableLiveData<Float>()
    val degrees = MutableLiveData<Float>()
    val humidity = MutableLiveData<Int>()
    val maxTemp = MutableLiveData<Double>()
    val minTemp = MutableLiveData<Double>()
    val pressure = MutableLiveData<Double>()
    val hourlyForecast = MutableLiveData<List<ForecastItem>>()
    val dailyForecast = MutableLiveData<List<DailyForecastItem>>()
    /**
     * Progress of the current load: 0 when it starts, 50 once today's weather is shown, and 100
     * when it finishes or fails. refresh also sets 100 at once when there is no address yet.
     */
    val processing = MutableLiveData(0)
    /**
     * Read from preferences once, when the ViewModel is built. After that, only switchUnits
     * changes it, and it writes the preference and this value together.
     */
    val isMetric = MutableLiveData(sharedPreferencesRepository.isMetric())
    val error = MutableLiveData<ErrorType?>()

    /**
     * Only load sets this, and it does so before any request runs. A failed load therefore still
     * leaves the place here, so refresh retries that same place and onLocation compares new
     * addresses against it.
     */
    var address: Address? = null
        private set
    /**
     * The running load. A new load cancels it so that a slower answer for an older place cannot
     * overwrite the newer place's values.
     */
    private var loadJob: Job? = null

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result that has no last location is ignored.
            result.lastLocation?.let { onLocation(it) }
        }
    }

    fun loadCurrentLocation() {
        // A one-shot request. A failed task or a null location is dropped silently, without
        // showing an error.
        geoLocationRepository.getCurrentLocation(OnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let { onLocation(it) }
        })
    }

    fun startLocationTracking() = geoLocationRepository.locationTracking(locationCallback)

    fun stopLocationTracking() = geoLocationRepository.stopLocationTracking(locationCallback)

    fun onPermissionDenied() = showError(ErrorType.GenericError())

    fun refresh() {
        val current = address
        // With no address there is nothing to reload. Progress is marked finished at once instead
        // of being left at its last value.
        if (current == null) processing.value = 100 else load(current)
    }

    fun switchUnits() {
        // A missing value counts as metric, so the first switch always goes to imperial.
        val metric = !(isMetric.value ?: true)
        sharedPreferencesRepository.setMetric(metric)
        isMetric.value = metric
    }

    // Shows one forecast item in the home panel.
    fun showForecastItem(item: ForecastItem) {
        weatherId.value = item.weatherId
        temperature.value = item.temp
        description.value = item.description
        windSpeed.value = item.windSpeed
        degrees.value = item.degrees
        humidity.value = item.humidity
        maxTemp.value = item.maxTemp
        minTemp.value = item.minTemp
        pressure.value = item.pressure
    }

    private fun onLocation(location: Location) {
        viewModelScope.launch {
            val found = try {
                geoLocationRepository.getAddress(location)
            } catch (e: Exception) {
                // A geocoding failure shows an error only when no place has loaded yet. Failures
                // during tracking keep the current place and stay silent.
                if (address == null) showError(ErrorType.GenericError())
                return@launch
            }
            // Tracking repeats the same place often; only another place is loaded.
            if (found.key != address?.key) load(found)
        }
    }

    private fun load(place: Address) {
        address = place
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Reset on every load so the progress restarts from zero even after an earlier load
            // finished.
            processing.value = 0
            try {
                val today = weatherRepository.getTodayWeather(place)
                // The city text is set only after today's weather arrives, so a failed load keeps
                // the previous city name on screen.
                location.value = "${place.city}, ${place.country}"
                showForecastItem(today)
                processing.value = 50
                val forecast = weatherRepository.getForecast(place)
                // Takes the first HOURLY_ITEMS entries, or all of them when the forecast is
                // shorter.
                hourlyForecast.value = forecast.take(HOURLY_ITEMS)
                dailyForecast.value = groupByDay(forecast)
                // Background updates are scheduled only after both requests have succeeded.
                workManagerRepository.scheduleWeatherUpdates(place)
                processing.value = 100
            } catch (e: CancellationException) {
                // CancellationException is also an Exception. Rethrowing it keeps a load cancelled
                // by a newer one from falling through to the generic error.
                throw e
            } catch (e: HttpException) {
                // A 404 becomes LocationNotFound with the place's city. Any other HTTP status
                // shows the generic error.
                showError(if (e.code() == 404) ErrorType.LocationNotFound(place.city) else ErrorType.GenericError())
            } catch (e: Exception) {
                showError(ErrorType.GenericError())
            }
        }
    }

    private fun showError(type: ErrorType) {
        error.value = type
        processing.value = 100
    }

    /**
     * groupByDay sits in the companion so it can be called without building a ViewModel.
     */
    companion object {
        // Eight 3-hour items: the coming day.
        private const val HOURLY_ITEMS = 8

        // One item per calendar day, in order: the day's mean temperature and wind, its lowest
        // low and highest high, and the condition met most often that day.
        fun groupByDay(items: List<ForecastItem>): List<DailyForecastItem> {
            // One Calendar in the default time zone is reused for every item's day key.
            val calendar = Calendar.getInstance()
            return items.groupBy {
                calendar.timeInMillis = it.date
                // The key is year × 1000 plus the day of the year. Since the day of the year is at
                // most 366, two different days never share a key. groupBy keeps days in first-seen
                // order, and every group has at least one item, so maxByOrNull never returns null
                // below. For example, items with ids 800, 500 and 500, temperatures 8, 10 and 12,
                // lows 6, 9 and 11, highs 9, 12 and 13 and winds 2, 4 and 6 give condition 500,
                // mean 10, low 6, high 13 and wind 4.
                calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
            }.values.map { day ->
                DailyForecastItem(
                    day.first().date,
                    day.groupingBy { it.weatherId }.eachCount().maxByOrNull { it.value }!!.key,
                    day.map { it.temp }.average(),
                    day.minOf { it.minTemp },
                    day.maxOf { it.maxTemp },
                    day.map { it.windSpeed }.average().toFloat(),
                    day
                )
            }
        }
    }
}
