/*
 * Turns the device's position into a place for the weather calls. getCurrentLocation hands the
 * fused provider's last known location to the caller's listener. locationTracking asks for updates
 * every ten minutes until stopLocationTracking removes the same callback object. getAddress
 * reverse-geocodes a location on the IO dispatcher into an Address of city, country code and
 * coordinates.
 */
package com.landaza.weatherreminerss.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

/**
 * Device location from Play services' fused provider, and its place from the platform geocoder.
 * Callers hold the location permission.
 */
@SuppressLint("MissingPermission")
class GeoLocationRepositoryImpl(private val context: Context) : GeoLocationRepository {
    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    override suspend fun getAddress(location: Location): Address = withContext(Dispatchers.IO) {
        @Suppress("DEPRECATION")
        val found = Geocoder(context, Locale.getDefault())
            .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        // A position with no geocoder result or no locality throws IOException, so callers see a
        // failure rather than an address with an empty city. A missing country code becomes an
        // empty string instead.
        val city = found?.locality ?: throw IOException("No place found for $location")
        Address(city, found.countryCode ?: "", location.latitude, location.longitude)
    }

    override fun locationTracking(locationCallBack: LocationCallback) {
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(UPDATE_INTERVAL)
        // Updates are delivered on the main looper, so the callback can touch views and LiveData
        // directly.
        locationClient.requestLocationUpdates(request, locationCallBack, Looper.getMainLooper())
    }

    override fun stopLocationTracking(locationCallBack: LocationCallback) {
        // The callback must be the same instance that was passed to locationTracking for its
        // updates to stop.
        locationClient.removeLocationUpdates(locationCallBack)
    }

    override fun getCurrentLocation(locationCallBack: OnCompleteListener<Location>) {
        // The last known location can complete as null when the device has no cached fix, so the
        // listener must allow for that.
        locationClient.lastLocation.addOnCompleteListener(locationCallBack)
    }

    companion object {
        /**
         * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
         */
        private const val UPDATE_INTERVAL = 10 * 60 * 1000L
    }
}
