/*
 * Checks that weather saved in the database is shown when the network fails, and that scheduled
 * background work refreshes the stored forecast. The first test records the panel text and list
 * rows from a run with the server up. A second run with the server down must then show the same
 * content and no toast. The second test installs its own WorkManager before the app starts and
 * finds the enqueued unique work. It then clears the database, runs the work directly, and waits
 * for both the server requests and the stored rows.
 */
package com.landaza.weatherreminerss

import android.Manifest
import android.app.job.JobScheduler
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.landaza.weatherreminerss.database.WeatherDatabase
import com.landaza.weatherreminerss.repository.WorkManagerRepository
import com.landaza.weatherreminerss.stubs.AppRun
import com.landaza.weatherreminerss.stubs.OpenWeatherStandIn
import com.landaza.weatherreminerss.stubs.ShadowDeviceGeocoder
import com.landaza.weatherreminerss.stubs.ShadowFusedLocationClient
import com.landaza.weatherreminerss.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationClient::class, ShadowDeviceGeocoder::class])
class StoredWeatherTest {
    private val server = OpenWeatherStandIn()

    @After
    fun stopServer() = server.stop()

    private fun london() = AppRun(51.5074, -0.1278, "London", "GB", server = server).also {
        it.grantLocation()
        it.waitForHome()
    }

    @Test
    fun storedWeatherIsShownWhenTheNetworkFails() {
        // The values are captured inside the run and compared after it has closed.
        val (panel, hours, days) = london().use { run ->
            Triple(run.texts(run.home.content.layout), run.rows(run.home.content.hourlyForecast), run.rows(run.home.content.dailyForecast))
        }
        AppRun(51.5074, -0.1278, "London", "GB", serverUp = false, server = server).use { run ->
            run.grantLocation()
            run.waitForHome()
            // The refresh fails at the network. The assertions require that no toast appears and
            // that the earlier values stay in place.
            run.pull()
            run.idleUntil { !run.home.swipeRefresh.isRefreshing }
            assertNull(ShadowToast.getTextOfLatestToast())
            assertEquals("London, GB", run.home.content.cityName.text.toString())
            assertEquals(panel, run.texts(run.home.content.layout))
            assertEquals(hours, run.rows(run.home.content.hourlyForecast))
            assertEquals(days, run.rows(run.home.content.dailyForecast))
        }
    }

    @Test
    fun backgroundWorkRefreshesTheStoredWeatherOfThePlaceShown() {
        // WorkManager is a process-wide singleton: this test's app gets its own.
        val app = RuntimeEnvironment.getApplication()
        // The delegate must be set before the app run starts so that the app's WorkManager calls
        // reach this instance and its single-thread executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        london().use { run ->
            val context = run.activity.applicationContext
            val work = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(WorkManagerRepository.WORK_NAME).get()
                .single { it.state == WorkInfo.State.ENQUEUED }
            // The device runs it through the job service that the app declares.
            val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
            // The job service that runs the pending job must be protected by BIND_JOB_SERVICE.
            assertEquals(Manifest.permission.BIND_JOB_SERVICE, context.packageManager.getServiceInfo(job.service, 0).permission)

            val database = WeatherDatabase.getInstance(context)
            // Room rejects database calls on the main thread by default, so the clearing runs on
            // another thread, and get() waits for it to finish.
            Executors.newSingleThreadExecutor().submit { database.clearAllTables() }.get()
            val before = server.requests
            // The work is started directly instead of waiting for its schedule.
            WorkManagerImpl.getInstance(context).startWork(work.id.toString())
            // The wait lasts until the work has made two requests and more than 40 forecast rows
            // are stored for the key again.
            run.idleUntil { server.requests == before + 2 && runBlocking { database.forecastDao.getAfter("london,gb", 0).size } > 40 }
            val stored = runBlocking { database.forecastDao.getLatest("london,gb", DateUtils.currentHour) }!!
            // The stored row's date must equal the current hour.
            assertEquals(DateUtils.currentHour, stored.date)
            // At least 39 rows must lie after the current hour.
            assertTrue(runBlocking { database.forecastDao.getAfter("london,gb", DateUtils.currentHour) }.size >= 39)
        }
    }
}
