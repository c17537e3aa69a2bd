// The host's part of a run under Robolectric (not app code): starts the OpenWeather stand-in,
// gives the device stand-ins a location and a place, launches MainActivity, answers the location
// permission as a user would and reads what the screens show. Used by the launcher and the tests,
// which run with @Config(shadows = [ShadowFusedLocationClient::class, ShadowDeviceGeocoder::class]).
package com.landaza.weatherreminerss.stubs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.landaza.weatherreminerss.MainActivity
import com.landaza.weatherreminerss.R
import com.landaza.weatherreminerss.databinding.FragmentHomeBinding
import com.landaza.weatherreminerss.repository.WeatherRepository
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.Closeable

class AppRun(
    latitude: Double,
    longitude: Double,
    city: String,
    country: String,
    serverUp: Boolean = true,
    server: OpenWeatherStandIn? = null
) : Closeable {
    // A server handed in outlives the run: the app keeps the base URL it first read.
    private val ownServer = server == null
    val server = server ?: OpenWeatherStandIn()
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        ShadowFusedLocationClient.reset()
        ShadowDeviceGeocoder.reset()
        System.setProperty(WeatherRepository.BASE_URL_PROPERTY, this.server.start())
        if (!serverUp) this.server.stop()
        ShadowFusedLocationClient.setLocation(latitude, longitude)
        ShadowDeviceGeocoder.setPlace(city, country)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    // Answers the app's permission request as the user would, granting the permissions asked for
    // that `grant` accepts; one granted before isn't asked again.
    fun answerPermission(grant: (String) -> Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null) {
            check(grant(Manifest.permission.ACCESS_FINE_LOCATION) && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                "The app asked for no permission"
            }
            return
        }
        val asked = request.requestedPermissions
        shadowOf(activity.application).grantPermissions(*asked.filter(grant).toTypedArray())
        activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) {
            if (grant(asked[it])) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
        idle()
    }

    fun grantLocation() = answerPermission { true }

    val currentFragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first()

    val home: FragmentHomeBinding
        get() = DataBindingUtil.getBinding(currentFragment.requireView())!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Runs the main looper until the condition holds; the network and Room run on real threads.
    fun idleUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for the screen" }
            Thread.sleep(20)
        }
    }

    // Waits until the home screen has loaded: progress done and the daily list filled.
    fun waitForHome() = idleUntil {
        home.content.pbLoading.visibility == View.GONE && (home.content.dailyForecast.adapter?.itemCount ?: 0) > 0
    }

    // The texts of every row of a list, each row bound as the list binds it.
    @Suppress("UNCHECKED_CAST")
    fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            texts(holder.itemView)
        }
    }

    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }
            .filter { it.isNotEmpty() }.joinToString("  ")
        else -> ""
    }

    // A pull on a screen (home unless given), as the user's gesture ends: the spinner shows and
    // the screen's refresh listener runs.
    fun pull(layout: SwipeRefreshLayout = home.swipeRefresh) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding(view)!!

    override fun close() {
        controller.pause().stop().destroy()
        if (ownServer) server.stop()
    }
}
