/*
 * Packs one forecast entry into a Parcel and rebuilds it, so it can travel on its own or nested
 * inside DailyForecastItem. writeToParcel and createFromParcel use the same sequence of twelve
 * fields. Changing either side alone would shift every later read onto the wrong field.
 */
package com.landaza.weatherreminerss.repository

import android.os.Parcel
import android.os.Parcelable

data class ForecastItem(
    val location: String,
    val date: Long,
    val weatherId: Int,
    val minTemp: Double,
    val maxTemp: Double,
    val humidity: Int,
    val pressure: Double,
    val windSpeed: Float,
    val degrees: Float,
    val temp: Double,
    val mainDescription: String,
    val description: String
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeLong(date)
        parcel.writeInt(weatherId)
        parcel.writeDouble(minTemp)
        parcel.writeDouble(maxTemp)
        parcel.writeInt(humidity)
        parcel.writeDouble(pressure)
        parcel.writeFloat(windSpeed)
        parcel.writeFloat(degrees)
        parcel.writeDouble(temp)
        parcel.writeString(mainDescription)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForecastItem> {
        override fun createFromParcel(parcel: Parcel): ForecastItem {
            // The non-null assertion throws if the parcel yields null here, because location is
            // non-nullable.
            val location = parcel.readString()!!
            val date = parcel.readLong()
            val weatherId = parcel.readInt()
            val minTemp = parcel.readDouble()
            val maxTemp = parcel.readDouble()
            val humidity = parcel.readInt()
            val pressure = parcel.readDouble()
            val windSpeed = parcel.readFloat()
            val degrees = parcel.readFloat()
            val temp = parcel.readDouble()
            val mainItemDescription = parcel.readString()!!
            val description = parcel.readString()!!
            // The reads follow the constructor's parameter order, so the values pass positionally
            // without reordering.
            return ForecastItem(location, date,weatherId, minTemp, maxTemp,humidity, pressure, windSpeed, degrees,temp, mainItemDescription, description)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<ForecastItem?> {
            return arrayOfNulls(size)
        }
    }
}
