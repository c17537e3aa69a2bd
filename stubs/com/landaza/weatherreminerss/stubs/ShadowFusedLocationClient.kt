// Stands in for the device's Google Play services location service behind
// FusedLocationProviderClient (absent under Robolectric): a Robolectric shadow, enabled with
// @Config(shadows = [ShadowFusedLocationClient::class]), whose location the run or test sets.
package com.landaza.weatherreminerss.stubs

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(value = FusedLocationProviderClient::class, isInAndroidSdk = false)
class ShadowFusedLocationClient {

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(synchronized(lock) { location?.let { Location(it) } })

    /** Registers the callback and posts the current location, if any, to it on that looper. */
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        // With no looper given or prepared, this falls back to the main looper; the real client
        // throws.
        val target = looper ?: Looper.myLooper() ?: Looper.getMainLooper()
        // The request is ignored: fixes come only here and from setLocation, not at its interval.
        val current = synchronized(lock) {
            callbacks[callback] = target
            location
        }
        if (current != null) deliver(callback, target, current)
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        synchronized(lock) { callbacks.remove(callback) }
        return Tasks.forResult(null)
    }

    companion object {
        private val lock = Any()
        private var location: Location? = null
        private val callbacks = LinkedHashMap<LocationCallback, Looper>()

        /** How many location callbacks are registered (tracking on while > 0). */
        @JvmStatic
        val activeCallbacks: Int
            get() = synchronized(lock) { callbacks.size }

        /** Moves the device: stores the location and posts it to every registered callback. */
        @JvmStatic
        fun setLocation(latitude: Double, longitude: Double) {
            val fix = Location("fused").apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            }
            val targets = synchronized(lock) {
                location = fix
                callbacks.toList()
            }
            targets.forEach { (callback, looper) -> deliver(callback, looper, fix) }
        }

        /** Forgets the state. Robolectric calls @Resetter only on shadows its annotation processor listed, so tests call this in @Before. */
        @JvmStatic
        @Resetter
        fun reset() {
            synchronized(lock) {
                location = null
                callbacks.clear()
            }
        }

        private fun deliver(callback: LocationCallback, looper: Looper, fix: Location) {
            Handler(looper).post {
                // A callback removed before this runs gets nothing, as with the real service.
                if (synchronized(lock) { callbacks.containsKey(callback) }) {
                    callback.onLocationResult(LocationResult.create(listOf(Location(fix))))
                }
            }
        }
    }
}
