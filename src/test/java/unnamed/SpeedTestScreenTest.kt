/*
 * Runs the speed test inside MainActivity against two local servers. One answers the licence
 * calls; the other serves the ping, download and upload requests and records each path it
 * receives. Tests reach the screen from Settings or from the top bar, start the test, and read the
 * stat cards, the verdict and the server line. Another makes the server hang up to show the
 * failure state, and a third collects speedTestFlow directly to check how the colo code becomes a
 * city name.
 */
package unnamed

import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.SpeedTestServer

/**
 * The network speed test, reached from Settings and from the top bar, against the speed-test stand-in
 * (https://speed.cloudflare.com mapped to 127.0.0.1 by the test JVM, see pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SpeedTestScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = LicenceServer().apply { start() }
    /**
     * Both servers start when the test instance is built and are stopped in tearDown.
     */
    private val speed = SpeedTestServer().apply { start() }
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun pointAtTheStandIns() {
        AndroidKeyStoreProvider.install()
        // The key store is installed first, then the backend URL is written, so the app's licence
        // check reaches the local server.
        SecureDevicePrefs(context).prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        backend.stop()
        speed.stop()
        closeDatabase()
    }

    /**
     * From a fresh install: the demo library, then the speed test from Settings (General, Network Speed
     * Test), or from the top bar's connection icon.
     */
    private fun openSpeedTest(fromSettings: Boolean): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller!!.get())
        await("the first screen") { "Try demo" in host.texts() }
        tap(host, "Try demo")
        await("Home's top bar") { host.findClickable("Settings") != null }
        if (fromSettings) {
            tap(host, "Settings")
            await("the settings") { host.findClickable("GENERAL") != null }
            tap(host, "GENERAL")
            tap(host, "Network Speed Test")
        } else {
            // The top bar's connection icon is labelled Online or Offline depending on the state
            // it sees, so whichever label is present is tapped.
            tap(host, if (host.findClickable("Online") != null) "Online" else "Offline")
        }
        await("the speed test") { "Measures the connection this TV streams on." in host.texts() }
        return host
    }

    /** The reading a stat card shows under its name. */
    private fun reading(texts: List<String>, card: String): String = texts[texts.indexOf(card) + 1]

    @Test
    fun startTestMeasuresPingDownloadAndUploadAndGivesTheVerdictAndServer() {
        val host = openSpeedTest(fromSettings = true)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("READY", "Start Test", "Nearest server is chosen automatically",
            "Run the test to see which quality plays smoothly.")))

        tap(host, "Start Test")
        await("the test to run") { "Testing\u2026" in host.texts() }
        await("the result", seconds = 60) { "COMPLETE" in host.texts() }

        val texts = host.texts()
        // Commas are turned into dots so that a figure written with a comma separator still
        // parses.
        val download = reading(texts, "DOWNLOAD").replace(',', '.').toDouble()
        val upload = reading(texts, "UPLOAD").replace(',', '.').toDouble()
        val ping = reading(texts, "PING").toInt()
        // The stand-in is on this machine: far past the 25 Mbps that 4K needs, and a ping of well under a second.
        assertTrue("download $download", download > 25.0)
        assertTrue("upload $upload", upload > 0.0)
        assertTrue("ping $ping", ping in 0..999)
        assertTrue(texts.toString(), "Excellent \u2014 4K plays smoothly." in texts)
        assertTrue(texts.toString(), "Server: Singapore \u00b7 Cloudflare" in texts)
        assertTrue(texts.toString(), "Test Again" in texts)
        val requests = speed.requests()
        // There are nine zero-byte downloads: one reads the colo and eight are timed pings. The
        // sized downloads and at least one upload come after them.
        assertEquals(9, requests.count { it == "/__down?bytes=0" })
        assertTrue(requests.toString(), requests.any { it.startsWith("/__down?bytes=") && it != "/__down?bytes=0" } && requests.any { it == "/__up" })
    }

    @Test
    fun aHostThatDropsTheTestShowsItFailedAndOffersToTestAgain() {
        // The server drops connections from here on, so the run fails whichever way the screen is
        // opened.
        speed.hangUp()
        val host = openSpeedTest(fromSettings = false)
        tap(host, "Start Test")
        await("the failure") { "TEST FAILED" in host.texts() }
        val texts = host.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("The test could not finish: ") && it.endsWith(".") })
        assertTrue(texts.toString(), "Test Again" in texts)
        // Neither throughput was measured, so both cards show a dash.
        assertEquals(listOf("\u2014", "\u2014"), listOf(reading(texts, "DOWNLOAD"), reading(texts, "UPLOAD")))
    }

    @Test
    fun theServerIsTheCityOfTheColoInCfRayOrTheCodeWhenTheTableLacksIt() {
        fun server(colo: String): SpeedTestResult {
            speed.colo(colo)
            // Collection stops at the first Download-phase result, by which point the colo and the
            // ping figures are filled in.
            return runBlocking { speedTestFlow(CityCatalog()).first { it.phase == SpeedTestPhase.Download } }
        }
        val known = server("ADD")
        assertEquals("Addis Ababa", known.colo)
        // Eight timed pings (the first only reads the colo) give the median and the jitter.
        assertTrue(known.medianPing != null && known.jitter != null)
        // A code that CityCatalog lacks is shown as the raw code.
        assertEquals("XYZ", server("XYZ").colo)
    }
}
