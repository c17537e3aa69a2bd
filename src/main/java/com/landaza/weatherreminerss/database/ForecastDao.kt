package com.landaza.weatherreminerss.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ForecastDao {
    /**
     * A row with the same location and date replaces the stored one, so fetching again updates
     * rows instead of adding duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<ForecastItemEntity>)

    // The newest row of the place at or before the given time.
    @Query("SELECT * FROM forecast_items WHERE location = :location AND date <= :date ORDER BY date DESC LIMIT 1")
    suspend fun getLatest(location: String, date: Long): ForecastItemEntity?

    // The rows of the place after the given time.
    @Query("SELECT * FROM forecast_items WHERE location = :location AND date > :date ORDER BY date")
    suspend fun getAfter(location: String, date: Long): List<ForecastItemEntity>
}
