/*
 * Drives the settings screen inside MainActivity on a landscape TV-sized screen. Each test starts
 * from the demo library and taps tabs, switches and list entries by their visible text. Before
 * each test the encrypted preferences are pointed at a local licence server; after it the
 * activity, the server and the database are shut down. Assertions read back what the screen wrote
 * to the encrypted preferences, to the activity's ImportViewModel and to the media database.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.domain.model.Channel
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

/** The settings screen, reached from the dashboard's top bar, used as a person does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SettingsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the class is constructed. JUnit builds a new instance per test, so
     * each test gets its own server, which tearDown stops.
     */
    private val backend = LicenceServer().apply { start() }
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var prefs: SecureDevicePrefs

    @Before
    fun pointAtTheStandIns() {
        // The key store must be installed before SecureDevicePrefs is built. The backend URL is
        // then written so the app talks to the local server. commit, unlike apply, makes the write
        // visible before the activity starts.
        AndroidKeyStoreProvider.install()
        prefs = SecureDevicePrefs(context)
        prefs.prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        // controller is null when a test never opened the activity. Otherwise the lifecycle is
        // walked down (pause, stop, destroy) before the server and the database are closed.
        controller?.pause()?.stop()?.destroy()
        backend.stop()
        closeDatabase()
    }

    /** Starts the app on the demo library and opens the settings from the top bar. */
    private fun openSettings(): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller!!.get())
        await("the first screen") { "Try demo" in host.texts() }
        tap(host, "Try demo")
        await("the dashboard") { host.findClickable("Settings") != null }
        tap(host, "Settings")
        await("the settings") { "ACCOUNT & ACTIVATION" in host.texts() }
        return host
    }

    /**
     * The provider asks the activity's ViewModelStore, so this returns the activity-scoped
     * ImportViewModel that the assertions compare with what the screen stored.
     */
    private fun viewModel(): ImportViewModel = ViewModelProvider(controller!!.get())[ImportViewModel::class.java]

    private fun channel(id: String) = Channel(id, "Channel $id", "http://127.0.0.1/$id", "News")

    @Test
    fun generalSwitchesAndTheHistoryLimitAreStored() {
        val host = openSettings()
        // These values are written after the app has started, so the switch below has a stored
        // last channel to forget.
        prefs.prefs.edit().putString("last_channel_name", "News").putString("last_channel_url", "http://127.0.0.1/1").commit()
        tap(host, "GENERAL")

        tap(host, "Resume Last Channel")
        assertFalse(prefs.prefs.getBoolean("resume_last_channel", true))
        // Turning the switch off from its default of true also drops the remembered channel URL.
        assertNull(prefs.prefs.getString("last_channel_url", null))

        val viewModel = viewModel()
        (1..30).forEach { viewModel.addRecentChannel(channel("$it")) }
        tap(host, "Channels to Keep in History")
        tap(host, "10")
        assertEquals(10, prefs.prefs.getInt("channel_history_limit", 0))
        await("the trimmed history") { viewModel.recentChannels.value.size == 10 }
        assertEquals("Channel 30", viewModel.recentChannels.value.first().name)
    }

    @Test
    fun theAccountTabShowsTheRefusedLicenceAsATrialWithoutCloudActions() {
        val host = openSettings()
        val texts = host.texts()
        // The local server refuses the licence. The screen shows that as an active trial on an
        // unpaired device, with the cloud sync and unlink actions hidden.
        assertTrue(texts.toString(), texts.containsAll(listOf("Trial (Active)", "Unpaired (Standalone)", "Connect Screen to Nova Play")))
        assertFalse("Sync Cloud Playlists" in texts)
        assertFalse("Unlink Screen" in texts)

        tap(host, "Connect Screen to Nova Play")
        await("the refused pairing") { "Unable to activate this device" in host.texts() }
    }

    @Test
    fun theProfilesAndAboutTabsLeadOnAndInform() {
        val host = openSettings()
        tap(host, "ABOUT")
        assertTrue(host.texts().containsAll(listOf("Neutral Player Compliance Notice", "Version 1.0", "HLS (.m3u8), DASH, MP4, TS")))

        tap(host, "PROFILES")
        tap(host, "Manage Profiles")
        await("the profiles") { "Who's watching?" in host.texts() }
    }

    @Test
    fun theDefaultPlayerIsPickedFromTheInstalledPlayers() {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("https://example.invalid/stream.m3u8"), "video/*")
        val info = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply {
                packageName = "org.example.player"
                name = "org.example.player.Play"
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "org.example.player" }
            }
            nonLocalizedLabel = "Example Player"
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, info)
        val host = openSettings()
        tap(host, "PLAYER")
        assertTrue("Built-in Player" in host.texts())

        tap(host, "Default Player")
        tap(host, "Example Player")

        // The choice is stored as the package name, not the label, and the view model reads the
        // same value.
        assertEquals("org.example.player", prefs.prefs.getString("external_player", null))
        assertEquals("org.example.player", viewModel().externalPlayer())
        assertTrue("Example Player" in host.texts())
        assertFalse("Built-in Player" in host.texts())
    }

    @Test
    fun playerChoicesAreStoredForThePlayer() {
        val host = openSettings()
        tap(host, "PLAYER")

        tap(host, "Default Speed")
        tap(host, "1.5x")
        // The label "1.5x" is stored as the float 1.5. The default of 1f passed here would show if
        // nothing had been written.
        assertEquals(1.5f, prefs.prefs.getFloat("default_speed", 1f))

        tap(host, "Video Quality")
        tap(host, "720p")
        // Quality is stored as the enum constant's name and read back as VideoQuality.P720.
        assertEquals("P720", prefs.prefs.getString("video_quality", null))
        assertEquals(VideoQuality.P720, viewModel().preferredVideoQuality())

        tap(host, "Preferred Audio")
        tap(host, "French")
        assertEquals("fr", prefs.prefs.getString("audio_language", null))
        assertTrue("French" in host.texts())
    }

    @Test
    fun speedAndLanguageLabelsMapToWhatIsStored() {
        assertEquals(1.25f, SettingsScreenKt.parseSpeed("1.25x"))
        // An unreadable label falls back to 1.0. "Stream default" maps to no code, and an unknown
        // code maps back to that label, so the two directions agree.
        assertEquals(1.0f, SettingsScreenKt.parseSpeed("fast"))
        assertEquals("sv", SettingsScreenKt.languageCodeForLabel("Swedish"))
        assertNull(SettingsScreenKt.languageCodeForLabel("Stream default"))
        assertEquals("Turkish", SettingsScreenKt.languageLabelForCode("tr"))
        assertEquals("Stream default", SettingsScreenKt.languageLabelForCode("xx"))
    }

    @Test
    fun theParentalPinIsSetAndThenOffersChange() {
        val host = openSettings()
        tap(host, "PARENTAL CONTROL")
        assertTrue("Set PIN" in host.texts())

        tap(host, "Set PIN")
        type(host, "4-digit PIN", "1234")
        tap(host, "Save PIN")

        assertEquals("1234", prefs.prefs.getString("parental_pin", null))
        assertTrue(viewModel().hasParentalPin())
        assertTrue("Change PIN" in host.texts())
        assertFalse("Save PIN" in host.texts())
    }

    @Test
    fun aPinOfFewerThanFourDigitsIsNotSavedAndTheSwitchOffRemovesThePin() {
        val host = openSettings()
        tap(host, "PARENTAL CONTROL")
        tap(host, "Set PIN")
        // Three characters including a letter are refused: nothing is stored and the dialog stays
        // open.
        type(host, "4-digit PIN", "12a")
        tap(host, "Save PIN")
        assertNull(prefs.prefs.getString("parental_pin", null))
        assertTrue("Save PIN" in host.texts())
        tap(host, "Cancel")

        prefs.setParentalPin("4321")
        // Switching away and back lets the tab show the PIN stored directly above.
        tap(host, "GENERAL")
        tap(host, "PARENTAL CONTROL")
        assertTrue("Change PIN" in host.texts())
        tap(host, "PIN Protection")
        // Switching protection off clears the PIN; null and an empty string both count as cleared.
        assertTrue(prefs.prefs.getString("parental_pin", null).isNullOrEmpty())
        assertTrue("Set PIN" in host.texts())
    }

    @Test
    fun anAccentPresetIsSavedAndApplied() {
        val host = openSettings()
        tap(host, "APPEARANCE")
        tap(host, "Emerald")

        val emerald = 0xFF10B981.toInt()
        // The preset is stored as its ARGB int and published as a Compose Color through the view
        // model.
        assertEquals(emerald, prefs.prefs.getInt("player_accent", 0))
        assertEquals(androidx.compose.ui.graphics.Color(emerald), viewModel().accentColor.value)
        // The top bar's selected pill shows it.
        tap(host, "Home")
        // Tapping Home makes it the selected pill, whose border carries the accent colour.
        assertEquals(Color.color(emerald), host.findClickable("Home")!!.element(ModifierElement.Border::class.java).color)
    }

    @Test
    fun theStatisticsShowWhatWasWatched() {
        val dao = MelrafenDatabase.Companion.getInstance(context).mediaDao()
        runBlocking {
            // The two movies were watched 5_400_000 of 7_200_000 ms and 1_800_000 of 3_600_000 ms.
            // Their 7_200_000 ms watched in total give "2.0" hours over "2" titles. Big Film's 75%
            // is 5_400_000 / 7_200_000, shown as 1h 30m beside Short Film's 30m.
            dao.insertPlayback(PlaybackProgressEntity("m1", "Big Film", "http://127.0.0.1/m1", "MOVIE", 5_400_000L, 7_200_000L, null, null, "Drama", 1L))
            dao.insertPlayback(PlaybackProgressEntity("m2", "Short Film", "http://127.0.0.1/m2", "MOVIE", 1_800_000L, 3_600_000L, null, null, "Comedy", 2L))
        }
        val host = openSettings()
        tap(host, "STATISTICS")

        await("the statistics") { "Hours Watched" in host.texts() }
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2.0", "2", "Drama", "Comedy", "75%", "Big Film", "1h 30m", "30m")))
    }

    @Test
    fun logOutEmptiesTheTablesAndShowsSetup() {
        val host = openSettings()
        val dao = MelrafenDatabase.Companion.getInstance(context).mediaDao()
        // The demo import fills channels in the background, so the test waits until some playlist
        // has any channels before taking the single demo playlist.
        await("the demo's channels") { runBlocking { dao.getAllPlaylists().sumOf { dao.countChannels(it.id) } } > 0 }
        val demo = runBlocking { dao.getAllPlaylists() }.single()

        // The first "Log Out" tap hits the settings button; the second hits the same label in the
        // confirmation dialog.
        tap(host, "Log Out")
        assertTrue("Log out?" in host.texts())
        tap(host, "Log Out")

        await("setup") { "Try demo" in host.texts() }
        runBlocking {
            // Logging out removes the playlists and the demo playlist's channels, and returns to
            // the first screen.
            assertTrue(dao.getAllPlaylists().isEmpty())
            assertEquals(0, dao.countChannels(demo.id))
        }
    }
}
