/*
 * Robolectric tests that launch MainActivity on a 1280x720 landscape screen against local panel
 * and licence servers. They drive the app through the tap, type and press helpers and check both
 * the texts on screen and the rows that mediaDao returns. Each test starts with the key store
 * provider installed and the backend URL preference pointing at the licence server. Teardown
 * destroys any launched activity, stops both servers and closes the database, so the next test
 * starts on an empty install.
 */
package com.melrafen.play

import android.os.Looper
import android.view.KeyEvent
import androidx.media3.common.Player
import java.time.Duration
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ComposeHost
import unnamed.SecureDevicePrefs
import unnamed.await
import unnamed.focusedTexts
import unnamed.playerOf
import unnamed.press
import unnamed.tap
import unnamed.type
import unnamed.closeDatabase
import unnamed.hostOf

/** The app from its start, used as a person does: taps, typing, reading the screen and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class AppStartTest {
    /**
     * The Robolectric application, used here for the preferences and the database.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test method, so every test gets servers started at
     * construction; tearDown stops them.
     */
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    /**
     * Stays null until launch, so tearDown can run after a test that never launched.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun pointAtTheStandIns() {
        AndroidKeyStoreProvider.install()
        // commit writes synchronously, so the URL is stored before any launch reads preferences.
        SecureDevicePrefs(context).prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        // Runs the lifecycle in order, pause then stop then destroy, and only if an activity was
        // launched.
        controller?.pause()?.stop()?.destroy()
        panel.stop()
        backend.stop()
        closeDatabase()
    }

    private fun launch(): ComposeHost {
        // setup drives the activity through create, start and resume, so Compose content exists
        // once it returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = hostOf(controller!!.get())
        // Taps are only safe after the first composition, which is shown by any text at all.
        await("the first screen") { host.texts().isNotEmpty() }
        return host
    }

    private fun playlists(): List<PlaylistEntity> = runBlocking { MelrafenDatabase.Companion.getInstance(context).mediaDao().getAllPlaylists() }

    private fun channelCount(): Int = runBlocking {
        val dao = MelrafenDatabase.Companion.getInstance(context).mediaDao()
        // Sums the channel counts of all playlists; playlists with 3 and 5 channels give 8.
        dao.getAllPlaylists().sumOf { dao.countChannels(it.id) }
    }

    @Test
    fun anEmptyInstallShowsTheChoiceAndTheDemoFillsTheLibrary() {
        val host = launch()
        val texts = host.texts()
        for (shown in listOf("Add your first source", "Connect screen", "M3U playlist", "Xtream Codes", "Try demo")) {
            assertTrue("$shown in $texts", shown in texts)
        }

        tap(host, "Try demo")

        // Both conditions are needed, because a playlist row with no channels yet must not pass.
        await("the demo library") { playlists().isNotEmpty() && channelCount() > 0 }
        assertFalse(host.texts().contains("Add your first source"))
    }

    @Test
    fun theM3uFormImportsFromThePanelAndShowsProgress() {
        val host = launch()
        tap(host, "M3U playlist")
        type(host, "Playlist URL", panel.m3uUrl())
        // The panel holds the playlist until the progress shows: a quick import ends before a frame.
        panel.hold("playlist.m3u")
        tap(host, "Add playlist")

        await("the import's progress") { "SYNCING PLAYLIST\u2026" in host.texts() }
        // The top bar's sections stay on screen while the sync card shows.
        assertTrue(host.texts().containsAll(listOf("Live TV", "Programme Guide", "Movies", "Series")))
        // Released only after the progress was seen, so the import can now finish.
        panel.release("playlist.m3u")
        await("the panel's channels") { channelCount() == panel.channelCount() }
        // Exactly one row means the import added no duplicate playlist.
        assertEquals(1, playlists().size)
    }

    @Test
    fun theM3uFormWithAnEmptyUrlShowsTheMessage() {
        val host = launch()
        tap(host, "M3U playlist")
        tap(host, "Add playlist")

        // Only the start of the message is matched.
        await("the import's message") { host.texts().any { it.startsWith("Import failed: IllegalArgumentException: Expected URL scheme") } }
        val row = playlists().single()
        // A failed import still leaves its row, with a status starting with Error and no channels.
        assertTrue(row.status, row.status.startsWith("Error"))
        assertEquals(0, channelCount())
        // The message goes after a few seconds, as a snackbar's does.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertFalse(host.texts().toString(), host.texts().any { it.startsWith("Import failed") })
    }

    @Test
    fun theXtreamFormImportsFromThePanel() {
        val host = launch()
        tap(host, "Xtream Codes")
        tap(host, "Xtream Codes")
        type(host, "Server URL", panel.serverUrl())
        type(host, "Username", panel.username())
        type(host, "Password", panel.password())
        // The typed password must not appear among the screen's texts.
        assertFalse(panel.password() in host.texts())
        tap(host, "Connect")
        // Once the channels are in, the card offers to start watching, which puts it away.
        await("Start Watching") { "Start Watching" in host.texts() }
        tap(host, "Start Watching")
        // Checked straight after the tap, before the channels are awaited, so the card goes even
        // while the import may still run.
        assertFalse("SYNCING PLAYLIST\u2026" in host.texts())

        await("the panel's channels") { channelCount() == panel.channelCount() }
        assertEquals("Xtream Codes", playlists().single().type)
    }

    @Test
    fun connectScreenEndsInTheRefusedState() {
        val host = launch()
        tap(host, "Connect screen")

        // The licence server refuses the activation, and the app shows this state.
        await("the refusal") { "Unable to activate this device" in host.texts() }
    }

    @Test
    fun aSecondLaunchWithAPlaylistSkipsOnboarding() {
        var host = launch()
        tap(host, "Try demo")
        // Imported to the end: an import cut off by the exit would be dropped by the next start.
        await("the demo library") { playlists().any { it.status == "Active" } }
        // The activity is destroyed before relaunch; launch then replaces controller.
        controller!!.pause().stop().destroy()

        host = launch()
        await("the start choice") { "Home" in host.texts() }
        // With an active playlist stored, the second start goes to Home, not onboarding.
        assertFalse(host.texts().contains("Add your first source"))
        controller!!.pause().stop().destroy()

        // With a last channel saved (and resume_last_channel on by default) the start plays it.
        val url = panel.serverUrl() + "/live/" + panel.username() + "/" + panel.password() + "/101.ts"
        SecureDevicePrefs(context).prefs.edit().putString("last_channel_name", "Demo One").putString("last_channel_url", url).commit()
        // Lets ExoPlayer decode the panel's clip, since Robolectric has no H.264 decoder.
        StandInDecoders.install()
        host = launch()
        await("the player on the last channel") { host.texts().containsAll(listOf("LIVE", "Demo One")) }
        val player = playerOf(host)!!
        // Idles the looper 50 ms at a time, stopping once READY; at most 100 steps, or 5 s of
        // looper time.
        repeat(100) { if (player.playbackState != Player.STATE_READY) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // The player must be on exactly the saved URL, built from the panel's server, user,
        // password and stream 101.
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_READY, player.playbackState)
    }

    @Test
    fun theRemoteMovesAlongTheTopBarOpensAScreenAndGoesBack() {
        val host = launch()
        tap(host, "Try demo")
        await("the demo's channels") { "Home" in host.texts() && channelCount() > 0 }
        val activity = controller!!.get()

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Nine presses in all at most; the assertion then needs the focus to be on Live TV alone.
        repeat(8) { if ("Live TV" !in focusedTexts(host)) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals(listOf("Live TV"), focusedTexts(host))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        await("Live TV's channels") { "World News 24 (Demo)" in host.texts() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Two DOWN presses move focus off the top bar into the channels, but focus must not be
        // lost.
        assertFalse(focusedTexts(host).toString(), "Live TV" in focusedTexts(host) || focusedTexts(host).isEmpty())

        press(activity, KeyEvent.KEYCODE_BACK)
        // BACK leaves Live TV, and Home is recognised by its library section.
        await("Home again") { "From Your Library" in host.texts() }
    }
}
