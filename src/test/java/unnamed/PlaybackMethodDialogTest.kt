/*
 * Drives the playback method dialog inside a Robolectric activity and checks what each choice
 * writes to the device preferences and to the shared states. setUp builds new preferences pointed
 * at the local licence server, an import view model over the app database, an ExoPlayer and a
 * PlaybackMethodHandler. It stores the handler in the companion so that Host, which Robolectric
 * constructs itself, can pass it to the composed dialog. Each test launches Host, taps labels on
 * the rendered composition, and reads back preferences keyed by "stream_" plus the item id or by
 * the type key, together with methodState, dialogShown and the dismissed flag.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import com.melrafen.play.R
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.PlaybackMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AndroidKeyStoreProvider
import standin.LicenceServer

/** The player's playback method dialog (ScreenKit.PlaybackMethodDialog over PlaybackMethodHandler), used as a person does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class PlaybackMethodDialogTest {
    /** An activity showing the dialog over a movie the player plays. */
    class Host : BaseActivity() {
        /**
         * Assigned in onCreate; launch reads it only after setup() has run onCreate, so it is set
         * by then.
         */
        lateinit var host: ComposeHost

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host = ComposeHost(this)
            host.setParentCompositionContext(null)
            // The dialog opens with AUTO selected for the "Movies" section, and its dismiss lambda
            // sets the companion's dismissed flag, which is how the cancel test sees that Cancel
            // called it.
            host.setContent(ContentLambda(-967666474, qo0 { composer, _ ->
                ScreenKit.PlaybackMethodDialog(PlaybackMethod.AUTO, "Movies", false, null, handler, { dismissed = true; Unit }, { Unit }, composer as ry, 0)
                Unit
            }, true))
            // The composition looks up its lifecycle, view model store and saved state owners
            // through these decor view tags, so they are set to the activity before setContentView
            // attaches the host.
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            setContentView(host, ComposeLayouts.defaultLayoutParams)
        }
    }

    /**
     * These are static because Robolectric creates Host through its no-argument constructor; they
     * are also shared across tests, so setUp reassigns handler and the cancel test resets
     * dismissed.
     */
    companion object {
        lateinit var handler: PlaybackMethodHandler
        var dismissed = false
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test starts its own server here, and
     * tearDown stops it.
     */
    private val licence = LicenceServer().apply { start() }
    private val item = PlaybackItem("http://127.0.0.1/movie/u/p/7.mp4", "Sintel", "http://127.0.0.1/movie/u/p/7.mp4", MediaType.MOVIE)
    /**
     * Starts true; the confirm test expects a confirmed choice to set it to false.
     */
    private val dialogShown = MutableState(true)
    /**
     * Starts AUTO and should change only on Confirm; the cancel test expects it to still be AUTO.
     */
    private val methodState = MutableState(PlaybackMethod.AUTO)
    private lateinit var prefs: SecureDevicePrefs
    private lateinit var player: ExoPlayer

    @Before
    fun setUp() {
        // The keystore provider is installed before SecureDevicePrefs is created, because the let
        // block runs after install().
        prefs = AndroidKeyStoreProvider.install().let { SecureDevicePrefs(context) }
        // commit() writes synchronously, so the backend URL is stored before the view model below
        // reads the preferences.
        prefs.prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit()
        val viewModel = ImportViewModel(PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao()), prefs)
        player = ExoPlayer.Builder(context).build()
        // After the controller come dialogShown, an error message state starting null, an external
        // dialog flag starting false, a start position of 0 and methodState; the tests read only
        // dialogShown and methodState.
        handler = PlaybackMethodHandler(viewModel, item, PlaybackController(player), context, CallbackHolder(), dialogShown, MutableState(null),
            MutableState(false), LongHolder(0L), methodState)
    }

    @After
    fun tearDown() {
        player.release()
        licence.stop()
        closeDatabase()
    }

    private fun launch(): ComposeHost {
        // setup() runs create, start and resume, and the idle then runs the queued main-looper
        // work so the dialog is composed before any tap.
        val host = Robolectric.buildActivity(Host::class.java).setup().get().host
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun confirmingSavesTheMethodForTheStreamAndPlaysOnWithIt() {
        val host = launch()
        // The failure message lists every text on screen, to show what the dialog rendered
        // instead.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Playback & Decoder Settings", "Remember for all Movies", "Confirm")))

        tap(host, "Software Decoder")
        tap(host, "Confirm")

        // Without "Remember for all Movies", the choice is stored under the stream key only, and
        // the movie type key stays empty.
        assertEquals("SOFTWARE", prefs.playbackPreference("stream_" + item.id))
        assertNull(prefs.playbackPreference("type_vod"))
        assertEquals(PlaybackMethod.SOFTWARE, methodState.value)
        assertEquals(false, dialogShown.value)
    }

    @Test
    fun rememberingForTheSectionSavesItForTheTypeInsteadOfTheStream() {
        // A stream choice is seeded first, so the test can show that remembering for the section
        // removes it.
        prefs.savePlaybackMethod("stream_" + item.id, "HARDWARE")
        val host = launch()

        tap(host, "Native / Built-in Player")
        tap(host, "Remember for all Movies")
        tap(host, "Confirm")

        assertEquals("NATIVE", prefs.playbackPreference("type_vod"))
        // Saving for the type removes the stream's own entry, so the type value applies to this
        // item again.
        assertNull(prefs.playbackPreference("stream_" + item.id))
    }

    @Test
    fun cancelDismissesTheDialogAndSavesNothing() {
        // The flag lives in the companion and may still be true from an earlier test.
        dismissed = false
        val host = launch()

        tap(host, "Software Decoder")
        tap(host, "Cancel")

        assertTrue(dismissed)
        assertNull(prefs.playbackPreference("stream_" + item.id))
        // Cancel leaves the method state as it was, even though Software Decoder was tapped
        // before.
        assertEquals(PlaybackMethod.AUTO, methodState.value)
    }
}
