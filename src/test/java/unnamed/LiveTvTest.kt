package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.ChannelEntity
import androidx.room.util.performSuspending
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

/** Live TV and catch-up as a person uses them: the panel stand-in's Xtream account imported, MainActivity launched, the top bar tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveTvTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val backend = LicenceServer().apply { start() }
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun importThePanel() {
        AndroidKeyStoreProvider.install()
        val prefs = SecureDevicePrefs(context)
        prefs.prefs.edit().putString("axadleplay_backend_url", backend.baseUrl()).commit()
        val importer = PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao())
        ImportViewModel(importer, prefs).importXtream(panel.serverUrl(), panel.username(), panel.password())
        await("the import") { runBlocking { importer.importStore.getAllPlaylists() }.any { it.status == "Active" } && importer.progress.value == null }
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        panel.stop()
        backend.stop()
        val field = MelrafenDatabase.Companion.javaClass.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(MelrafenDatabase.Companion) as MelrafenDatabase?)?.close()
        field.set(MelrafenDatabase.Companion, null)
    }

    private fun open(destination: String): ComposeHost {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        await("Home") { "On Now" in host.texts() }
        tap(host, destination)
        return host
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${ComposeHost.active?.texts()}" }
            Thread.sleep(20)
        }
    }

    private fun tap(host: ComposeHost, text: String) {
        val node = host.findClickable(text) ?: error("nothing to tap shows \"$text\": ${host.texts()}")
        val x = node.left + node.width / 2f
        val y = node.top + node.height / 2f
        val now = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun channel(name: String): ChannelEntity = runBlocking {
        (performSuspending(MelrafenDatabase.Companion.getInstance(context), true, false, DbTask(name, 8)) as List<*>).map { it as ChannelEntity }.single()
    }

    @Test
    fun liveTvListsThePanelsChannelsByCategorySearchFiltersAndTheHeartKeepsAFavourite() {
        val host = open("Live TV")
        await("the channels") { host.texts().containsAll(listOf("Live Channels", "Harbour News 24", "Arena Sports 1", "Kids Planet", "Lobby Cam")) }

        // Categories, with their counts; a pick lists that category's channels under its name.
        tap(host, "Categories")
        await("the categories") { "Sports" in host.texts() }
        tap(host, "Sports")
        await("the Sports channels") { "Harbour News 24" !in host.texts() && "Arena Sports 1" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sports", "2", "Arena Sports 1", "Arena Sports 2")))

        // The search narrows the category's list by name.
        tap(host, "Search")
        host.onCreateInputConnection(EditorInfo()).commitText("2", 1)
        await("the search") { "Arena Sports 1" !in host.texts() && "Arena Sports 2" in host.texts() }

        // The heart marks the channel a favourite in the database, and the Favorites filter lists it.
        tap(host, "Add to favorites")
        await("the favourite") { channel("Arena Sports 2").isFavorite && host.findClickable("Remove from favorites") != null }
        assertFalse(channel("Arena Sports 1").isFavorite)
        tap(host, "Favorites")
        tap(host, "Categories")
        await("the categories") { "All Channels" in host.texts() }
        tap(host, "All Channels")
        await("all the favourites") { "Live Channels" in host.texts() && "Arena Sports 2" in host.texts() }
        assertFalse(host.texts().toString(), "Harbour News 24" in host.texts())
    }
}
