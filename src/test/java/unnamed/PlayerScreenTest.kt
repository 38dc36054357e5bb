/*
 * Runs the whole MainActivity over a playlist imported from the local panel server, moving between
 * screens by tapping visible labels. Each test checks that the player plays the expected URL, and
 * that leaving it updates other screens or hands the item to another activity. setUp prepares the
 * keystore provider, the decoders, the backend URL and the imported panel before any activity is
 * built; launch then starts MainActivity and waits for the home screen. run and assertPlays
 * advance the main looper in 50 ms steps with short real sleeps, so the player's loading threads
 * can deliver data while the Robolectric clock moves.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.Player
import com.melrafen.play.MainActivity
import com.melrafen.play.StandInDecoders
import org.junit.After
import org.junit.Assert.assertEquals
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
import standin.PanelServer
import java.time.Duration

/** The player screen reached from the app's screens, playing the panel stand-in's clip with the stand-in decoder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    /**
     * Nullable so tearDown can skip destruction when a test never launched the activity.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        StandInDecoders.install()
        SecureDevicePrefs(context).prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
        // The import runs before launch, so the lists are already filled when the first screen
        // opens.
        importThePanel(panel)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        panel.stop()
        backend.stop()
        closeDatabase()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = hostOf(controller!!.get())
        // This label shows that the home screen has rendered.
        await("Home") { "From Your Library" in host.texts() }
    }

    private fun tap(text: String) = tap(host, text)

    private fun stream(kind: String, file: String) = panel.baseUrl() + "/$kind/" + panel.username() + "/" + panel.password() + "/" + file

    private fun player() = playerOf(host)

    /** Runs the main looper with its clock moving for the given time. */
    private fun run(ms: Long) {
        // ms / 50 rounds down, so run(2000) takes 40 steps and any value under 50 takes none.
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
    }

    /** Waits for the player to play the stream, then checks that its position moves on with the clock. */
    private fun assertPlays(url: String) {
        val end = System.currentTimeMillis() + 20_000
        // player() stays null until the player screen composes, so this loop also waits for the
        // player to appear.
        while (player()?.playbackState != Player.STATE_READY) {
            check(System.currentTimeMillis() < end) { "the player never got ready: ${host.texts()}" }
            run(50)
        }
        val p = player()!!
        assertEquals(url, p.currentMediaItem!!.localConfiguration!!.uri.toString())
        val before = p.currentPosition
        run(2000)
        // After 2000 ms of clock time, at least 1500 ms of movement is required, which leaves some
        // slack for buffering.
        assertTrue("${p.currentPosition} after $before", p.currentPosition >= before + 1500)
    }

    @Test
    fun anEpisodePlaysFromTheOpenedSeriesAndBackReturnsToItsSeason() {
        launch()
        tap("Series")
        await("the series") { "Harbour Lights" in host.texts() }
        tap("Harbour Lights")
        await("the seasons") { "Season 2" in host.texts() }
        // The episode label uses a bullet character and two spaces, and the tap needs the exact
        // text.
        tap("S2 \u2022 E1  Harbour Lights - S02E01 - New Nets")
        await("the player") { host.texts().containsAll(listOf("Harbour Lights - S02E01 - New Nets", "Next Episode", "Lock")) }
        assertPlays(stream("series", "30201.mp4"))
        // The toolbar stands where its align(BottomCenter) puts it, below the play button, not over the top row.
        val lock = host.findClickable("Lock")!!
        // Three quarters of the host's height in pixels marks the bottom quarter of the screen.
        assertTrue("${lock.top} of ${host.height}", lock.top > host.height * 3 / 4)

        // Back hides the player's controls first, then leaves the player.
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        await("the controls hidden") { "Lock" !in host.texts() }
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        await("the series again") { "S2 \u2022 E2  Harbour Lights - S02E02 - Lighthouse" in host.texts() }
    }

    /** The uri the player plays, once it has one. */
    private fun playing(): String? = player()?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun aLiveChannelPlaysFromLiveTvAndTheOverlaySwitchesChannels() {
        launch()
        tap("Live TV")
        await("the channels") { "Harbour News 24" in host.texts() }
        tap("Harbour News 24")
        await("the preview") { "Play full screen" in host.texts() }
        tap("Play full screen")
        await("the live player") { host.texts().containsAll(listOf("LIVE", "Harbour News 24", "Previous", "Next")) }
        assertPlays(stream("live", "101.ts"))

        tap("Next")
        // The test checks only that the URL changed, not which channel came next.
        await("the next channel") { playing() != null && playing() != stream("live", "101.ts") }
        // The overlay shows the new channel's name instead of the old one.
        assertTrue(host.texts().toString(), "Harbour News 24" !in host.texts())
        tap("Previous")
        await("Harbour News 24 again") { playing() == stream("live", "101.ts") && "Harbour News 24" in host.texts() }
    }

    @Test
    fun aCatchUpProgrammeAndWatchFromStartPlayTheTimeshift() {
        launch()
        tap("Catch-up")
        await("the archive channels") { "Kids Planet" in host.texts() }
        tap("Kids Planet")
        val now = System.currentTimeMillis()
        // A programme that aired three hours ago, which should appear in the channel's archive.
        val aired = panel.programmeTitle("kids.planet", now - 3 * 3_600_000L)
        await("Kids Planet's programmes") { aired in host.texts() }
        tap(aired)
        await("the player") { aired in host.texts() && "Lock" in host.texts() }
        // Catch-up URLs start with the server URL followed by /timeshift/ and end with the
        // channel's stream file.
        assertTrue(playing(), playing()!!.startsWith(panel.serverUrl() + "/timeshift/") && playing()!!.endsWith("/105.ts"))
        assertPlays(playing()!!)
        // Two back presses: one hides the controls and one leaves the player.
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        await("the catch-up screen again") { aired in host.texts() && "Lock" !in host.texts() }

        tap("Live TV")
        await("the channels") { "Harbour News 24" in host.texts() }
        tap("Harbour News 24")
        await("the preview") { "Watch from start" in host.texts() }
        tap("Watch from start")
        // Watch from start opens the programme airing now, played through the timeshift URL from
        // its beginning.
        await("the programme from its start") { panel.programmeTitle("harbour.news", now) in host.texts() && "Lock" in host.texts() }
        assertTrue(playing(), playing()!!.startsWith(panel.serverUrl() + "/timeshift/") && playing()!!.endsWith("/101.ts"))
        assertPlays(playing()!!)
    }

    @Test
    fun aMoviePlaysIsRememberedInHistoryHomeAndStatisticsAndResumes() {
        launch()
        tap("Movies")
        await("the movies") { "Sintel (2010)" in host.texts() }
        tap("Sintel (2010)")
        await("the player") { "Sintel (2010)" in host.texts() && "Lock" in host.texts() }
        assertPlays(stream("movie", "202.mkv"))
        // The playback method dialog opens from the player's controls.
        tap("Decoder /\nPlayer")
        await("the method dialog") { "Playback & Decoder Settings" in host.texts() }
        // Back closes the dialog, and playback goes on for another 4000 ms.
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        run(4000)
        val watched = player()!!.currentPosition
        // Roughly 2000 ms from assertPlays plus 4000 ms here, so more than 5000 ms is expected.
        assertTrue("$watched", watched > 5000)

        // The first press hides the controls, and the second leaves the player.
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        press(controller!!.get(), KeyEvent.KEYCODE_BACK)
        await("the movies again") { "Tears of Steel (2012)" in host.texts() && "Lock" !in host.texts() }
        tap("More")
        tap("History")
        await("the history") { "Sintel (2010)" in host.texts() }
        tap("Home")
        await("Continue Watching") { "Continue Watching" in host.texts() && "Sintel (2010)" in host.texts() }
        tap("Settings")
        tap("STATISTICS")
        await("the statistics") { "Hours Watched" in host.texts() && "Sintel (2010)" in host.texts() }

        // Played again, it starts near where it was left.
        tap("Movies")
        await("the movies") { "Sintel (2010)" in host.texts() }
        tap("Sintel (2010)")
        await("the player") { player() != null }
        assertPlays(stream("movie", "202.mkv"))
        // Reopening the movie resumes at or after the position recorded when it was left.
        assertTrue("${player()!!.currentPosition} for $watched", player()!!.currentPosition >= watched)
    }

    @Test
    fun chooseAppInTheMethodDialogHandsTheMovieToTheSystemsChooser() {
        launch()
        tap("Movies")
        await("the movies") { "Sintel (2010)" in host.texts() }
        tap("Sintel (2010)")
        await("the player") { "Lock" in host.texts() }
        tap("Decoder /\nPlayer")
        await("the method dialog") { "External Player" in host.texts() }
        tap("External Player")
        tap("Confirm")
        await("the external-player dialog") { "Choose app" in host.texts() }
        tap("Choose app")

        // nextStartedActivity removes the recorded intent, so it can be read only once.
        val started = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, started.action)
        // The chooser wraps a view intent whose data is the movie's stream URL.
        assertEquals(stream("movie", "202.mkv"), started.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.data.toString())
        // After the hand-off the player closes and returns to the movie list.
        await("the movies again") { "Tears of Steel (2012)" in host.texts() && "Lock" !in host.texts() }
    }

    @Test
    fun withMxPlayerChosenAnItemOpensInIt() {
        val mx = "com.mxtech.videoplayer.ad"
        val info = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply {
                packageName = mx
                name = "$mx.ActivityScreen"
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = mx }
            }
            nonLocalizedLabel = "MX Player"
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(
            android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("https://example.invalid/stream.m3u8"), "video/*"), info)
        // Also marks the package as installed, so it can be offered as a default player.
        shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = mx })
        launch()
        tap("Settings")
        await("the settings") { "PLAYER" in host.texts() }
        tap("PLAYER")
        // Choosing the app as the default player makes any opened item go to it instead of the
        // built-in player.
        tap("Default Player")
        tap("MX Player")
        tap("Movies")
        await("the movies") { "Sintel (2010)" in host.texts() }
        tap("Sintel (2010)")

        // peekNextStartedActivity does not consume the intent, so the next line can still read it.
        await("the hand-off") { shadowOf(controller!!.get()).peekNextStartedActivity() != null }
        val started = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(mx, started.`package`)
        assertEquals(stream("movie", "202.mkv"), started.data.toString())
        // The built-in player is never created when an item opens in the external app.
        assertTrue(player() == null)
    }
}
