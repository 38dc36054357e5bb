/*
 * Composes PlayerSupport.rememberPlayer inside a Host activity and drives a real ExoPlayer against
 * the local panel server, whose stream URLs are built from its base URL, credentials, a kind and a
 * file. The companion holds the inputs (item, settings) and captures the outputs: the controller,
 * each fallback method passed to the listener, and each position and duration pair passed to the
 * progress callback. Companion storage is needed because Robolectric builds Host itself. await
 * advances the main looper's clock in steps, so timed work such as retry delays fires only as that
 * clock moves. Some tests skip composition and call PlayerSupport helpers, PlaybackMethodHandler
 * or DelayedPauseTask directly.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.melrafen.play.R
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.PlaybackMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer
import java.net.ServerSocket
import java.time.Duration

/**
 * The player engine (PlayerSupport.rememberPlayer with its events effect and PlayerEventListener) on a
 * real ExoPlayer, composed in a ComposeHost, playing streams of the panel stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerEngineTest {
    /** An activity whose content is the player engine for [item], as the player screen composes it. */
    class Host : BaseActivity() {
        lateinit var host: ComposeHost

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host = ComposeHost(this)
            host.setParentCompositionContext(null)
            // The player starts at position 0 with the companion's settings and callbacks; the
            // returned controller goes to the companion, so play() can return it right after
            // setup.
            host.setContent(ContentLambda(-967666474, qo0 { composer, _ ->
                controller = PlayerSupport.rememberPlayer(item, 0L, settings, progress, listener, composer as ry, 0, 0)
                Unit
            }, true))
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            setContentView(host, ComposeLayouts.defaultLayoutParams)
        }
    }

    companion object {
        lateinit var item: PlaybackItem
        var settings = PlayerSettings()
        var controller: PlaybackController? = null
        /**
         * Every method the engine falls back to, in order; the unreadable-stream test expects
         * exactly one entry.
         */
        val fallbacks = mutableListOf<Any?>()
        /**
         * Position and duration pairs handed to the progress callback; leaving the player adds one
         * pair.
         */
        val reported = mutableListOf<Pair<Any?, Any?>>()
        val listener = object : PlayerListener {
            override fun invoke(method: Any?): Any? {
                fallbacks.add(method)
                return Unit
            }
        }
        val progress = object : TwoArgAction {
            override fun invoke(position: Any?, duration: Any?): Any? {
                reported.add(position to duration)
                return Unit
            }
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    /**
     * Kept so tearDown can destroy the activity; a test that destroys it itself sets this to null
     * so tearDown skips it.
     */
    private var activity: org.robolectric.android.controller.ActivityController<Host>? = null

    @After
    fun tearDown() {
        // The idle afterwards runs the work queued by destruction before the server stops and the
        // companion is reset.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        panel.stop()
        controller = null
        fallbacks.clear()
        reported.clear()
        // settings is shared through the companion, so a test that changes it would otherwise
        // affect the next one.
        settings = PlayerSettings()
    }

    /**
     * For example, stream("movie", "201.mp4") yields the base URL, then /movie/, the username, the
     * password and 201.mp4, separated by slashes.
     */
    private fun stream(kind: String, file: String) = panel.baseUrl() + "/$kind/" + panel.username() + "/" + panel.password() + "/" + file

    /** Runs the main looper (the player's application looper) with its clock moving, until the condition holds. */
    private fun await(what: String, done: () -> Boolean) {
        // The 20-second limit is wall-clock time; the Robolectric clock moves only through
        // idleFor, and the short real sleep gives the player's loading threads time to deliver
        // network results.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    private fun play(playbackItem: PlaybackItem): PlaybackController {
        item = playbackItem
        activity = Robolectric.buildActivity(Host::class.java).setup()
        // setup() runs onCreate and the first composition, which assigns controller; a null here
        // means the composition never ran.
        return controller!!
    }

    @Test
    fun anUnreadableStreamFallsBackToSoftwareOnceThenTellsWhy() {
        // A stream that holds no media: ExoPlayer finds no extractor for it (3003).
        panel.unreadable.add("101")
        val c = play(PlaybackItem("101", "Harbour News 24", stream("live", "101.ts"), MediaType.LIVE))
        await("the fallback") { fallbacks.isNotEmpty() }
        assertEquals(listOf<Any?>(PlaybackMethod.SOFTWARE), fallbacks)
        // After one silent fallback the controller still reports an alternative, and no message is
        // shown yet.
        assertTrue(c.hasAlternative())
        assertNull(c.errorMessage.value)

        // The same failure again: no second fallback, no retry of a format failure, the message and the method dialog.
        c.player.prepare()
        // prepare() repeats the same failing load, this time under the software method.
        await("the message") { c.errorMessage.value != null }
        assertEquals("Unsupported stream format/container. Try switching decoder or player.", c.errorMessage.value)
        // Still one entry: the second failure does not fall back again.
        assertEquals(1, fallbacks.size)
        assertTrue(c.hasPlaybackError())
        // hasError is the retry flag set by scheduleRetry, and a format failure is not retried, so
        // it stays false.
        assertFalse(c.hasError.value as Boolean)
    }

    @Test
    fun anItemOpensWhereItWasLeftWithItsSettings() {
        // In order: speed 1.5, preferred audio language de, preferred text language fr, a flag,
        // 720p quality, and the hardware method.
        settings = PlayerSettings(1.5f, "de", "fr", true, VideoQuality.P720, PlaybackMethod.HARDWARE)
        val movie = PlaybackItem("201", "Big Buck Bunny (2008)", stream("movie", "201.mp4"), MediaType.MOVIE,
            resumePositionMs = 30_000L, subtitleUrls = listOf(stream("movie", "201.vtt"), "ftp://127.0.0.1/201.vtt"))
        val c = play(movie)
        // The resume position is applied when the item opens, before any playback moves it.
        assertEquals(30_000L, c.player.currentPosition)
        assertEquals(1.5f, c.player.playbackParameters.speed)
        assertEquals(1.5f, c.currentSpeed.getFloatValue())
        assertEquals(PlaybackMethod.HARDWARE, c.currentMethod.value)
        assertEquals(listOf("de"), c.player.trackSelectionParameters.preferredAudioLanguages)
        assertEquals(listOf("fr"), c.player.trackSelectionParameters.preferredTextLanguages)
        val media = c.player.currentMediaItem!!
        assertEquals("201", media.mediaId)
        assertEquals(movie.url, media.localConfiguration!!.uri.toString())
        // Only subtitles of a scheme the player reads are kept, as WebVTT.
        assertEquals(listOf("text/vtt"), media.localConfiguration!!.subtitleConfigurations.map { it.mimeType })
    }

    @Test
    fun aStreamOfAnotherSchemeIsNotOpened() {
        // An smb URL is turned into Uri.EMPTY, while an RTSP URL written in capitals is kept as
        // given, so the scheme check does not depend on letter case and does not rewrite the URL.
        assertEquals(Uri.EMPTY, PlayerSupport.toMediaItem(PlaybackItem("9", "Share", "smb://nas/film.mkv", MediaType.MOVIE))
            .localConfiguration!!.uri)
        assertEquals("RTSP://cam.local/live", PlayerSupport.toMediaItem(
            PlaybackItem("8", "Camera", "RTSP://cam.local/live", MediaType.LIVE)).localConfiguration!!.uri.toString())
    }

    @Test
    fun aStreamTheProviderRefusesIsNotRetried() {
        // The test expects the provider-refused message for file 999.
        val c = play(PlaybackItem("999", "Gone", stream("movie", "999.mp4"), MediaType.MOVIE))
        await("the message") { c.errorMessage.value != null }
        assertEquals("The provider refused this stream. It may have expired or moved.", c.errorMessage.value)
        assertTrue(fallbacks.isEmpty())
        // Unlike the format failure above, a refusal causes no fallback and is not treated as a
        // playback error.
        assertFalse(c.hasPlaybackError())
        // The player stays idle because a refusal is not retried.
        assertEquals(Player.STATE_IDLE, c.player.playbackState)

        // Leaving the player hands its last position and duration to the progress callback.
        activity!!.pause().stop().destroy()
        activity = null
        // Exactly one progress report arrives when the activity is destroyed.
        assertEquals(1, reported.size)
    }

    @Test
    fun anUnreachableLiveStreamIsRetriedNotReported() {
        // Binding port 0 picks a free port, and use closes it again, so connections to it are
        // refused.
        val port = ServerSocket(0).use { it.localPort }
        val c = play(PlaybackItem("7", "Dead air", "http://127.0.0.1:$port/live/1.ts", MediaType.LIVE))
        val events = mutableListOf<Pair<String, Long>>()
        // Timestamps come from SystemClock.uptimeMillis, the Robolectric clock that idleFor
        // advances, so the gap measured below is the scheduled delay, not real time.
        c.player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                events.add("error" to SystemClock.uptimeMillis())
            }

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_BUFFERING) events.add("buffering" to SystemClock.uptimeMillis())
            }
        })
        await("the first error") { c.hasError.value == true }
        // While a retry waits, the stream's URL is cleared and the error flag set.
        assertNull(c.url.value)
        await("the retry") { events.map { it.first }.containsAll(listOf("error", "buffering")) }
        val error = events.first { it.first == "error" }.second
        // Only buffering after the error counts, so the buffering from the first load attempt is
        // excluded.
        val retry = events.first { it.first == "buffering" && it.second > error }.second
        // The first retry must wait at least the 1000 ms first delay.
        assertTrue("${retry - error}", retry - error >= 1000L)
        // A live stream being retried shows no message and keeps its playback method.
        assertNull(c.errorMessage.value)
        assertTrue(fallbacks.isEmpty())
    }

    @Test
    fun retriesWaitTwiceAsLongEachTimeUpToEightSeconds() {
        val port = ServerSocket(0).use { it.localPort }
        // The player is built outside any composition, so scheduleRetry is exercised on its own.
        val player = ExoPlayer.Builder(context).build()
        player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:$port/live/1.ts"))
        val c = PlaybackController(player)
        val handler = Handler(Looper.getMainLooper())
        val attempts = IntHolder()
        // Seeded with 5000, so the test can show that each retry resets it to 0.
        val stallMemory = LongRef().apply { value = 5_000L }
        // The delays double from 1000 to 8000 and then stay at 8000; the fifth attempt would be
        // 16000 without that cap.
        for (delay in listOf(1000L, 2000L, 4000L, 8000L, 8000L)) {
            PlayerSupport.scheduleRetry(handler, attempts, c, stallMemory)
            assertTrue(c.hasError.value as Boolean)
            // Ten milliseconds short of the delay the player is still idle, which shows the retry
            // does not fire early; the next 10 ms fire it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 10))
            assertEquals(Player.STATE_IDLE, player.playbackState)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The retry starts the stream again from its default position and forgets the stall.
            assertEquals(Player.STATE_BUFFERING, player.playbackState)
            assertEquals(0L, stallMemory.value)
            // stop() puts the player back in the idle state, so the next round can check it again.
            player.stop()
        }
        // One attempt is counted for each of the five scheduleRetry calls.
        assertEquals(5, attempts.count)
        player.release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aChosenMethodIsSavedForTheStreamOrItsTypeAndPlaybackResumesWithIt() {
        // This test starts its own licence server inside try, so the finally block stops it even
        // when an assertion fails.
        val licence = LicenceServer().apply { start() }
        try {
            val prefs = AndroidKeyStoreProvider.install().let { SecureDevicePrefs(context) }
            prefs.prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit()
            val vm = ImportViewModel(PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao()), prefs)
            val movie = PlaybackItem("201", "Big Buck Bunny (2008)", stream("movie", "201.mp4"), MediaType.MOVIE)
            val otherMovie = PlaybackItem("203", "Tears of Steel (2012)", stream("movie", "203.mp4"), MediaType.MOVIE)
            val channel = PlaybackItem("101", "Harbour News 24", stream("live", "101.ts"), MediaType.LIVE)
            val c = play(movie)
            val errorVisible = MutableState(true)
            val errorMessage = MutableState("Cannot reach the stream. Check the network connection.")
            val externalDialog = MutableState(false)
            val startPosition = LongHolder(0L)
            val method = MutableState(PlaybackMethod.AUTO)
            // Same argument order as in the dialog test: the error visibility and message states,
            // the external dialog flag, the start position and the method state.
            val handler = PlaybackMethodHandler(vm, movie, c, context, CallbackHolder(), errorVisible, errorMessage, externalDialog,
                startPosition, method)
            // The controller's position is set to 42000 ms, so the handler can carry it over as
            // the restart position.
            c.position.setLongValue(42_000L)

            // For this stream only: the method is stored under the stream and playback resumes where it was with it.
            handler.invoke(PlaybackMethod.HARDWARE, false)
            // The raw preference key is playback_method_ followed by stream_ and the item id.
            assertEquals("HARDWARE", prefs.prefs.getString("playback_method_stream_201", null))
            assertEquals(PlaybackMethod.HARDWARE, vm.playbackMethodFor(movie))
            // A choice for one stream leaves other movies on AUTO.
            assertEquals(PlaybackMethod.AUTO, vm.playbackMethodFor(otherMovie))
            assertEquals(PlaybackMethod.HARDWARE, method.value)
            // Playback is set to restart at the position the controller held when the choice was
            // made.
            assertEquals(42_000L, startPosition.now())
            assertFalse(errorVisible.value as Boolean)
            assertNull(errorMessage.value)

            // For all movies: the stream's own choice is dropped so the type's applies; live keeps its own.
            handler.invoke(PlaybackMethod.SOFTWARE, true)
            // Remembering for the type removes the stream key, so the type value applies to this
            // movie too.
            assertNull(prefs.prefs.getString("playback_method_stream_201", null))
            assertEquals(PlaybackMethod.SOFTWARE, vm.playbackMethodFor(movie))
            assertEquals(PlaybackMethod.SOFTWARE, vm.playbackMethodFor(otherMovie))
            // Live items have their own type entry, so the movie choice does not reach them.
            assertEquals(PlaybackMethod.AUTO, vm.playbackMethodFor(channel))

            // VLC is not installed here: the error says so and playback stays as it was.
            handler.invoke(PlaybackMethod.VLC, false)
            // No app that can handle this method is installed under Robolectric, so the handler
            // shows an error instead of switching.
            assertEquals("VLC app is not installed on this device. Select External Player or Software Decoder.", errorMessage.value)
            assertTrue(errorVisible.value as Boolean)
            // The failed choice leaves the earlier method in place.
            assertEquals(PlaybackMethod.SOFTWARE, method.value)

            // An external player opens its dialog.
            handler.invoke(PlaybackMethod.EXTERNAL, false)
            assertTrue(externalDialog.value as Boolean)
        } finally {
            licence.stop()
            closeDatabase()
        }
    }

    @Test
    fun retryRulesFollowTheHttpStatus() {
        // Each error carries ERROR_CODE_IO_BAD_HTTP_STATUS, so only the cause differs: an HTTP
        // status, or for null a plain IOException with no status, which counts as a network error.
        fun error(status: Int?): PlaybackException {
            val cause = if (status == null) java.io.IOException("reset") else HttpDataSource.InvalidResponseCodeException(
                status, null, null, emptyMap(), DataSpec(Uri.parse("http://127.0.0.1/s")), ByteArray(0))
            return PlaybackException("failed", cause, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        }
        // Client errors are final, except forbidden, timeout and too many requests; server and network errors are retried.
        assertFalse(PlayerSupport.isRetryableError(error(404)))
        assertFalse(PlayerSupport.isRetryableError(error(401)))
        assertTrue(PlayerSupport.isRetryableError(error(403)))
        assertTrue(PlayerSupport.isRetryableError(error(408)))
        assertTrue(PlayerSupport.isRetryableError(error(429)))
        assertTrue(PlayerSupport.isRetryableError(error(503)))
        assertTrue(PlayerSupport.isRetryableError(error(null)))
    }

    @Test
    fun theSleepTimerPausesPlaybackWhenItRunsOut() {
        val c = play(PlaybackItem("201", "Big Buck Bunny (2008)", stream("movie", "201.mp4"), MediaType.MOVIE))
        val finished = MutableState(false)
        // The task runs on Dispatchers.Main, which under Robolectric uses the main looper, so
        // idleFor advances its 30-minute wait.
        GlobalScope.launch(Dispatchers.Main) { DelayedPauseTask(30, c, finished, null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        // At 29 minutes the player is still set to play.
        assertTrue(c.player.playWhenReady)
        assertFalse(finished.value as Boolean)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // At 30 minutes playWhenReady is cleared, which pauses the player, and the finished state
        // is set.
        assertFalse(c.player.playWhenReady)
        assertTrue(finished.value as Boolean)
    }
}
