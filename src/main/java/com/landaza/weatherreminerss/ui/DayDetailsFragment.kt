/*
 * Shows one day handed over in the "forecastItem" argument, without fetching anything. The day,
 * the stored units choice and the application go into DayDetailsViewModelFactory, and the binding
 * reads the resulting view model. The 3-hourly list gets its own adapter, fixed to the same units.
 */
package com.landaza.weatherreminerss.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landaza.weatherreminerss.databinding.FragmentDayDetailsBinding
import com.landaza.weatherreminerss.repository.DailyForecastItem
import com.landaza.weatherreminerss.repository.SharedPreferencesRepositoryImpl

/**
 * One day's forecast, with its 3-hourly list; the day comes in the "forecastItem" argument.
 */
class DayDetailsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        @Suppress("DEPRECATION")
        val forecastItem = requireArguments().getParcelable<DailyForecastItem>("forecastItem")!!
        // The units flag is read only when the view is created, so a later switch on home appears
        // the next time this screen opens.
        val isMetric = SharedPreferencesRepositoryImpl(requireContext()).isMetric()
        val viewModel = ViewModelProvider(
            this, DayDetailsViewModelFactory(requireActivity().application, forecastItem, isMetric)
        ).get(DayDetailsViewModel::class.java)
        val binding = FragmentDayDetailsBinding.inflate(inflater, container, false)
        // The layout's LiveData expressions update the views only while this owner is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.content.hourlyForecast.adapter = DayDetailsHourlyForecastAdapter(isMetric)
        // The day came with the argument: there is nothing to fetch again.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }
        return binding.root
    }
}
