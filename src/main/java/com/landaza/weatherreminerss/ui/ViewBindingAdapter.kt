/*
 * Data-binding adapters that turn ViewModel values into view text, icons and list contents,
 * converting the metric inputs to imperial whenever isMetric is false. Temperatures go through
 * degrees, which converts them and rounds to whole degrees. Wind speed is scaled by a constant,
 * and its direction is taken from a compass string array in 45-degree sectors. Weather ids are
 * mapped to an icon and a label by their hundreds group. Ids outside the listed ranges, including
 * 800, show as clear. The list adapters hand their list to the RecyclerView's adapter only when
 * that adapter has the expected type.
 */
package com.landaza.weatherreminerss.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landaza.weatherreminerss.R
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.ForecastItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

// Values arrive metric (Celsius, metres per second); imperial shows Fahrenheit and miles per hour.
// Temperatures show in whole degrees.
private const val MPH_PER_METRE_PER_SECOND = 2.2369363

/**
 * Converts only when imperial, then rounds to an Int. For example, 25 °C becomes 25 × 9 / 5 + 32 =
 * 77 °F. Rounding to an Int also makes -0.4 °C show as "0", not "-0".
 */
private fun degrees(celsius: Double, isMetric: Boolean) =
    (if (isMetric) celsius else celsius * 9 / 5 + 32).roundToInt()

@BindingAdapter("location")
fun bindLocation(textView: TextView, location: String?) {
    // A null location shows as empty text.
    textView.text = location ?: ""
}

@BindingAdapter("temperature", "isMetric")
fun bindTemperature(textView: TextView, temperature: Double, isMetric: Boolean) {
    // The chosen string resource receives the whole-degree Int, and its format adds the unit.
    textView.text = textView.context.getString(
        if (isMetric) R.string.temperature_metric else R.string.temperature_imperial, degrees(temperature, isMetric)
    )
}

@BindingAdapter("maxTemp", "minTemp", "isMetric")
fun bindHighLow(textView: TextView, maxTemp: Double, minTemp: Double, isMetric: Boolean) {
    textView.text = textView.context.getString(
        if (isMetric) R.string.high_low_metric else R.string.high_low_imperial,
        degrees(maxTemp, isMetric), degrees(minTemp, isMetric)
    )
}

@BindingAdapter("windSpeed", "degrees", "isMetric")
fun bindWindSpeed(textView: TextView, windSpeed: Float, degrees: Float, isMetric: Boolean) {
    val directions = textView.resources.getStringArray(R.array.compass_directions)
    // The double modulo brings any angle, negative ones included, into 0 until 360: -90 becomes
    // 270. Dividing by 45 and rounding picks the nearest sector, and the final modulo wraps the
    // top. For example, 359 / 45 = 7.98 rounds to 8, which wraps to index 0 when the array has
    // eight entries. 260 / 45 = 5.78 rounds to 6.
    val direction = directions[Math.round(((degrees % 360 + 360) % 360) / 45f) % directions.size]
    // Metric speed is shown as received. Imperial speed is multiplied first, so 10 m/s becomes
    // 22.37, which the test expects to show as "22.4 mph".
    textView.text = if (isMetric) textView.context.getString(R.string.wind_metric, windSpeed, direction)
    else textView.context.getString(R.string.wind_imperial, windSpeed * MPH_PER_METRE_PER_SECOND, direction)
}

@BindingAdapter("humidity")
fun bindHumidity(textView: TextView, humidity: Int) {
    textView.text = textView.context.getString(R.string.humidity_value, humidity)
}

@BindingAdapter("pressure")
fun bindPressure(textView: TextView, pressure: Double) {
    textView.text = textView.context.getString(R.string.pressure_value, pressure)
}

@BindingAdapter("weatherId")
fun bindWeatherId(imageView: ImageView, weatherId: Int) {
    // The first element of the pair is the drawable resource.
    imageView.setImageResource(weatherCondition(weatherId).first)
}

@BindingAdapter("description")
fun bindDescription(textView: TextView, weatherId: Int) {
    // This is bound from the weather id, not from text. The label is the string resource of the
    // id's group.
    textView.setText(weatherCondition(weatherId).second)
}

@BindingAdapter("date")
fun bindDate(textView: TextView, date: Long) {
    // A new formatter is built on each call, using the default locale. The date is in epoch
    // milliseconds.
    textView.text = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(Date(date))
}

@BindingAdapter("hour")
fun bindHour(textView: TextView, date: Long) {
    textView.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(date))
}

/**
 * When the adapter is unset or of another type, nothing happens. A null list is passed on as it
 * is.
 */
@BindingAdapter("hourlyForecast")
fun bindHourlyForecastRecyclerView(recyclerView: RecyclerView, items: List<ForecastItem>?) {
    (recyclerView.adapter as? HourlyForecastAdapter)?.submitList(items)
}

@BindingAdapter("dailyForecast")
fun bindDailyForecastRecyclerView(recyclerView: RecyclerView, items: List<DailyForecastItem>?) {
    (recyclerView.adapter as? DailyForecastAdapter)?.submitList(items)
}

@BindingAdapter("dayHourlyForecast")
fun bindDayHourlyForecastRecyclerView(recyclerView: RecyclerView, items: List<ForecastItem>?) {
    (recyclerView.adapter as? DayDetailsHourlyForecastAdapter)?.submitList(items)
}

// The icon and condition of an OpenWeather condition id, by its group.
private fun weatherCondition(weatherId: Int): Pair<Int, Int> = when (weatherId) {
    in 200..299 -> Pair(R.drawable.ic_weather_thunderstorm, R.string.condition_thunderstorm)
    in 300..399 -> Pair(R.drawable.ic_weather_drizzle, R.string.condition_drizzle)
    in 500..599 -> Pair(R.drawable.ic_weather_rain, R.string.condition_rain)
    in 600..699 -> Pair(R.drawable.ic_weather_snow, R.string.condition_snow)
    in 700..799 -> Pair(R.drawable.ic_weather_atmosphere, R.string.condition_atmosphere)
    in 801..899 -> Pair(R.drawable.ic_weather_clouds, R.string.condition_clouds)
    else -> Pair(R.drawable.ic_weather_clear, R.string.condition_clear)
}
