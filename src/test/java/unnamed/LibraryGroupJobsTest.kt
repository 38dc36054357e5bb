/*
 * Tests two jobs reached after choosing the demo library, under Robolectric at a 1280x720dp
 * landscape size. The first is the top bar's online/offline icon, driven by the connectivity
 * callback. The second is the settings' Clear Cache action. Before the activity is built, setUp
 * points the app's backend URL setting at a local licence server. tearDown stops that server and
 * closes the database, so the next test starts clean. startOnTheDemo builds MainActivity, taps
 * "Try demo" and waits for the dashboard, and each test ends by taking the controller through
 * pause, stop and destroy.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer

/**
 * Jobs that run through the merged library groups, on the demo library: the top bar's online/offline
 * icon (DispatchLambda kind 3's network callback) and the settings' Clear Cache (ActionRunnable kind 14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class LibraryGroupJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server here
     * and stops it in tearDown.
     */
    private val backend = LicenceServer().apply { start() }
    /**
     * Set only by startOnTheDemo, which both tests call before they touch the controller.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun pointAtTheStandIns() {
        // The keystore provider goes in before SecureDevicePrefs is opened. commit() writes
        // synchronously, so the URL is stored before the activity reads it.
        AndroidKeyStoreProvider.install()
        SecureDevicePrefs(context).prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        closeDatabase()
    }

    /** Starts the app and takes the demo library: the dashboard with its top bar. */
    private fun startOnTheDemo(): ComposeHost {
        // setup() takes the activity through create, start and resume, so the composed content
        // exists before hostOf reads it.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller.get())
        await("the start choice") { "Try demo" in host.texts() }
        tap(host, "Try demo")
        await("the dashboard") { host.findClickable("Settings") != null }
        return host
    }

    @Test
    fun theIconFollowsTheDefaultNetworkAndItsCallbackLeavesWithTheScreen() {
        val host = startOnTheDemo()
        // Robolectric's active network reports no internet capability: the bar starts offline.
        await("the top bar") { host.findClickable("Offline") != null }

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val manager = shadowOf(connectivity)
        // single() throws if the app registered no callback or more than one, so this line also
        // checks for exactly one registration.
        val callback = manager.networkCallbacks.single()
        callback.onAvailable(connectivity.activeNetwork!!)
        await("the online icon") { host.findClickable("Online") != null }
        assertNull(host.findClickable("Offline"))
        // Losing the same network must bring the icon back to Offline.
        callback.onLost(connectivity.activeNetwork!!)
        await("the offline icon") { host.findClickable("Offline") != null }

        controller.pause().stop().destroy()
        // Idling the main looper runs whatever the teardown posted, so the count below reflects
        // the unregistration.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, manager.networkCallbacks.size)
    }

    @Test
    fun clearCacheEmptiesTheImageCacheAndKeepsThePlaylists() {
        // The files exist before the app starts, so Clear Cache has something to delete.
        val images = File(context.cacheDir, "image_cache").apply { mkdirs() }
        File(images, "poster-1.0").writeText("image")
        File(images, "logo-2.0").writeText("image")
        val host = startOnTheDemo()
        // The dashboard shows before the demo import has stored its playlist: Clear Cache comes after it.
        val dao = MelrafenDatabase.Companion.getInstance(context).mediaDao()
        await("the stored demo playlist") { runBlocking { dao.getAllPlaylists() }.any { it.status == "Active" } }
        tap(host, "Settings")
        await("the settings") { host.findClickable("Clear Cache") != null }

        tap(host, "Clear Cache")

        // list() returns null for a missing directory, so the !! also requires that the folder
        // itself survives, emptied.
        assertTrue(images.list()!!.isEmpty())
        // Clearing the cache must leave the stored playlists in the database.
        assertFalse(runBlocking { dao.getAllPlaylists() }.isEmpty())
        controller.pause().stop().destroy()
    }
}
