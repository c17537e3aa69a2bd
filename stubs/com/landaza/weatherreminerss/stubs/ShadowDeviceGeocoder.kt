// Stands in for the device's geocoder behind android.location.Geocoder (Robolectric's own answers
// nothing): a Robolectric shadow, enabled with @Config(shadows = [ShadowDeviceGeocoder::class]),
// that names the place (city, country code) the run or test sets, for any coordinates.
package com.landaza.weatherreminerss.stubs

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.Locale

@Implements(Geocoder::class)
class ShadowDeviceGeocoder {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        require(latitude in -90.0..90.0) { "latitude == $latitude" }
        require(longitude in -180.0..180.0) { "longitude == $longitude" }
        val (city, countryCode) = place ?: return emptyList()
        if (maxResults < 1) return emptyList()
        val countryName = Locale("", countryCode).getDisplayCountry(Locale.getDefault()).ifEmpty { countryCode }
        return listOf(Address(Locale.getDefault()).apply {
            locality = city
            this.countryCode = countryCode
            this.countryName = countryName
            this.latitude = latitude
            this.longitude = longitude
            setAddressLine(0, "$city, $countryName")
        })
    }

    companion object {
        @Volatile
        private var place: Pair<String, String>? = null

        /** The place every lookup answers from now on: city name and ISO country code, e.g. "London", "GB". */
        @JvmStatic
        fun setPlace(city: String, countryCode: String) {
            place = city to countryCode
        }

        /** Forgets the state. Robolectric calls @Resetter only on shadows its annotation processor listed, so tests call this in @Before. */
        @JvmStatic
        @Resetter
        fun reset() {
            place = null
        }
    }
}
