/*
 * Carries one day's forecast summary and its hourly entries between Android components through a
 * Parcel. writeToParcel writes the scalar fields in a fixed order, then a count, then each nested
 * ForecastItem. CREATOR reads them back in exactly that sequence.
 */
package com.landaza.weatherreminerss.repository

import android.os.Parcel
import android.os.Parcelable

data class DailyForecastItem(
    val date: Long,
    val weatherId: Int,
    val temp: Double,
    val minTemp: Double,
    val maxTemp: Double,
    val windSpeed: Float,
    val hourlyItems: List<ForecastItem>
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeInt(weatherId)
        parcel.writeDouble(temp)
        parcel.writeDouble(minTemp)
        parcel.writeDouble(maxTemp)
        parcel.writeFloat(windSpeed)
        // The count tells createFromParcel how many nested items follow, so the reader and the
        // writer must keep this field order identical.
        parcel.writeInt(hourlyItems.size)
        for (i in hourlyItems){
            i.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyForecastItem> {
        override fun createFromParcel(parcel: Parcel): DailyForecastItem {
            val date = parcel.readLong()
            val weatherId = parcel.readInt()
            val temp = parcel.readDouble()
            val minTemp = parcel.readDouble()
            val maxTemp = parcel.readDouble()
            val windSpeed = parcel.readFloat()
            val hourlyItemsSize = parcel.readInt()
            val hourlyItems = ArrayList<ForecastItem>(hourlyItemsSize)
            for (i in 0 until hourlyItemsSize){
                // Each nested item consumes its own fields from the shared parcel position, so the
                // hourly items come back in their written order.
                hourlyItems.add(ForecastItem.createFromParcel(parcel))
            }
            return DailyForecastItem(date,weatherId, temp, minTemp, maxTemp, windSpeed, hourlyItems)
        }

        override fun newArray(size: Int): Array<DailyForecastItem?> {
            return arrayOfNulls(size)
        }
    }
}
