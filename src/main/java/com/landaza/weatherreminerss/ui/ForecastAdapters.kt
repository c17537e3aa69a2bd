/*
 * Feeds the forecast lists through data binding. Each of the three ListAdapters inflates an item
 * binding, sets the item and the units flag, and binds at once. The two home adapters also forward
 * taps to a listener and redraw every row when the flag changes. The diff callbacks decide which
 * rows are the same entry: place and time for hours, date for days.
 */
package com.landaza.weatherreminerss.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landaza.weatherreminerss.databinding.DailyForecastItemBinding
import com.landaza.weatherreminerss.databinding.DayDetailsHourlyForecastItemBinding
import com.landaza.weatherreminerss.databinding.HourlyForecastItemBinding
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.ForecastItem

// The home screen's coming hours; a tap shows that hour in the home panel.
class HourlyForecastAdapter(
    private val clickListener: HourlyForecastClickListener,
    isMetric: Boolean
) : ListAdapter<ForecastItem, HourlyForecastAdapter.ViewHolder>(ForecastItemDiffCallback) {
    /**
     * A units change alters every row at once, so the whole list is redrawn instead of diffed. The
     * lint warning about notifyDataSetChanged is silenced for that reason.
     */
    @SuppressLint("NotifyDataSetChanged")
    var isMetric = isMetric
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        HourlyForecastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.hourlyForecast = item
        holder.binding.isMetric = isMetric
        // A new listener is set on each bind, so a recycled row reports the item it now shows, not
        // the one it was first bound to.
        holder.binding.root.setOnClickListener { clickListener.onClick(item) }
        // Binds now rather than on the next frame, so the row is measured with its new data and
        // never shows the previous item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: HourlyForecastItemBinding) : RecyclerView.ViewHolder(binding.root)
}

// The home screen's days; a tap opens the day's details.
class DailyForecastAdapter(
    private val clickListener: ForecastClickListener,
    isMetric: Boolean
) : ListAdapter<DailyForecastItem, DailyForecastAdapter.ViewHolder>(DailyForecastItemDiffCallback) {
    /**
     * Same as the hourly adapter: a flag change redraws every day row.
     */
    @SuppressLint("NotifyDataSetChanged")
    var isMetric = isMetric
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DailyForecastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.dayForecast = item
        holder.binding.isMetric = isMetric
        // The whole day, hourly items included, goes to the listener, which home turns into the
        // day-details navigation argument.
        holder.binding.root.setOnClickListener { clickListener.onClick(item) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: DailyForecastItemBinding) : RecyclerView.ViewHolder(binding.root)
}

// The 3-hourly list of one day on the day-details screen.
class DayDetailsHourlyForecastAdapter(
    private val isMetric: Boolean
) : ListAdapter<ForecastItem, DayDetailsHourlyForecastAdapter.ViewHolder>(ForecastItemDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DayDetailsHourlyForecastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.hourlyForecast = getItem(position)
        // The flag is fixed for this adapter's life, unlike in the two home adapters.
        holder.binding.isMetric = isMetric
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: DayDetailsHourlyForecastItemBinding) : RecyclerView.ViewHolder(binding.root)
}

object ForecastItemDiffCallback : DiffUtil.ItemCallback<ForecastItem>() {
    /**
     * The same place and date counts as the same row, so a refreshed value for that hour rebinds
     * the row in place instead of removing and reinserting it.
     */
    override fun areItemsTheSame(oldItem: ForecastItem, newItem: ForecastItem) =
        oldItem.location == newItem.location && oldItem.date == newItem.date

    /**
     * Compares with equals, so any differing value rebinds the row.
     */
    override fun areContentsTheSame(oldItem: ForecastItem, newItem: ForecastItem) = oldItem == newItem
}

object DailyForecastItemDiffCallback : DiffUtil.ItemCallback<DailyForecastItem>() {
    /**
     * Days match by date alone, so a day whose values change keeps its row and is rebound.
     */
    override fun areItemsTheSame(oldItem: DailyForecastItem, newItem: DailyForecastItem) =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: DailyForecastItem, newItem: DailyForecastItem) =
        oldItem == newItem
}
