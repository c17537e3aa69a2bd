// The start of the app under Robolectric, its host here (not a test; run it with
// mvn -q test -Dtest=Launcher -Dlocation=LAT,LON -Dplace=CITY,CC): starts the stand-ins, launches
// MainActivity, grants the location permission, waits for the home screen, prints what it shows
// and saves a screenshot to target/home.png.
package com.landaza.weatherreminerss.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationClient::class, ShadowDeviceGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    // The app logs every HTTP body; keep the screen's print readable (held, so it is kept).
    private val httpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { level = Level.WARNING }

    @Test
    fun start() {
        val (latitude, longitude) = System.getProperty("location", "51.5074,-0.1278").split(",").map { it.trim().toDouble() }
        val (city, country) = System.getProperty("place", "London,GB").split(",").map { it.trim() }
        AppRun(latitude, longitude, city, country).use { run ->
            run.grantLocation()
            run.idleUntil { run.home.content.pbLoading.visibility == View.GONE }
            val toast = ShadowToast.getTextOfLatestToast()
            if (toast != null) println("Message: $toast")
            if (run.home.content.dailyForecast.adapter!!.itemCount > 0) {
                val content = run.home.content
                println("City:        ${content.cityName.text}")
                println("Temperature: ${content.temperature.text}")
                println("Description: ${content.description.text}")
                println("Wind:        ${content.windValue.text}")
                println("Humidity:    ${content.humidityValue.text}")
                println("High / Low:  ${content.highLowTempValue.text}")
                println("Pressure:    ${content.pressureValue.text}")
                println("Coming hours:")
                run.rows(content.hourlyForecast).forEach { println("  $it") }
                println("Days:")
                run.rows(content.dailyForecast).forEach { println("  $it") }
            }
            val view = run.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/home.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot:  ${file.absolutePath}")
        }
    }
}
