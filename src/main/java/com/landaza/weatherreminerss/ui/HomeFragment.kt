/*
 * Runs the home screen. On attach it injects its preferences and view model factory from the app
 * component, then binds HomeFragmentViewModel to the layout and wires the hourly and daily lists.
 * With permission, it loads the current place and tracks it while resumed. Without permission, it
 * asks first and reports a refusal to the view model. Swipe refresh, the units menu and error
 * toasts all go through the view model's LiveData.
 */
package com.landaza.weatherreminerss.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.landaza.weatherreminerss.R
import com.landaza.weatherreminerss.WeatherApplication
import com.landaza.weatherreminerss.databinding.FragmentHomeBinding
import com.landaza.weatherreminerss.repository.SharedPreferencesRepository
import javax.inject.Inject

/**
 * The home screen: the weather of the device's place, its coming hours and days.
 */
class HomeFragment : Fragment() {
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    @Inject
    lateinit var viewModeFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HomeFragmentViewModel

    /**
     * Registered as a property initialiser so that the launcher exists before the fragment starts,
     * as the Activity Result API requires.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) {
                // After a grant, the place is loaded at once and then followed by updates.
                viewModel.loadCurrentLocation()
                viewModel.startLocationTracking()
            } else {
                // With both permissions refused, the view model decides what the screen shows.
                viewModel.onPermissionDenied()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WeatherApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the units switch does not appear.
        setHasOptionsMenu(true)
        // The view model outlives the view, so the address and loaded weather survive rotation.
        viewModel = ViewModelProvider(this, viewModeFactory).get(HomeFragmentViewModel::class.java)
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val isMetric = sharedPreferencesRepository.isMetric()
        val hourlyAdapter = HourlyForecastAdapter(HourlyForecastClickListener {
            viewModel.showForecastItem(it)
        }, isMetric)
        val dailyAdapter = DailyForecastAdapter(ForecastClickListener {
            // A second tap can arrive before the screen changes: only home opens a day.
            val navController = NavHostFragment.findNavController(this)
            if (navController.currentDestination?.id == R.id.home) {
                // The tapped day travels as the navigation argument that DayDetailsFragment reads
                // as "forecastItem".
                navController.navigate(HomeFragmentDirections.actionHomeToDayDetails(it))
            }
        }, isMetric)
        binding.content.hourlyForecast.adapter = hourlyAdapter
        binding.content.dailyForecast.adapter = dailyAdapter
        // The adapters start from the stored flag, then follow the view model's flag and redraw
        // when it changes.
        viewModel.isMetric.observe(viewLifecycleOwner) {
            hourlyAdapter.isMetric = it
            dailyAdapter.isMetric = it
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        viewModel.processing.observe(viewLifecycleOwner) {
            // Only a value of 100 stops the refresh indicator; any other value leaves it spinning.
            if (it == 100) binding.swipeRefresh.isRefreshing = false
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                val message = when (error) {
                    is ErrorType.LocationNotFound -> getString(R.string.error_location_not_found, error.location)
                    is ErrorType.GenericError -> getString(R.string.error_generic)
                }
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                // Clearing the value after the toast stops it from showing again when the observer
                // reattaches, as it does after rotation.
                viewModel.error.value = null
            }
        }

        // An address already kept in the view model means the place is known, so a recreated view
        // skips both the lookup and the permission prompt.
        if (viewModel.address == null) {
            if (hasLocationPermission()) viewModel.loadCurrentLocation()
            else permissionRequest.launch(LOCATION_PERMISSIONS)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only between resume and pause, so updates stop while the screen is hidden.
        if (hasLocationPermission()) viewModel.startLocationTracking()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so each resume starts at most one round of updates.
        viewModel.stopLocationTracking()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.switch_units) {
            viewModel.switchUnits()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * True when either the fine or the coarse permission is granted.
     */
    private fun hasLocationPermission() = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        // Android 12+ asks the user only when approximate location is requested with precise, and
        // the user may grant approximate alone: either one is enough for the weather of the place.
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
