/*
 * Declares location services: turning a Location into an Address, starting and stopping
 * callback-based tracking, and a one-shot current-location request.
 */
package com.landaza.weatherreminerss.repository

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.OnCompleteListener

interface GeoLocationRepository {
    suspend fun getAddress(location: Location): Address
    fun locationTracking(locationCallBack: LocationCallback)
    fun stopLocationTracking(locationCallBack: LocationCallback)
    fun getCurrentLocation(locationCallBack: OnCompleteListener<Location>)
}
