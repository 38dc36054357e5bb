/*
 * Runs DevicePairingTask once per test against a local LicenceServer that refuses with HTTP 403
 * Forbidden, and checks the state the task leaves behind. The view model built in the constructor
 * sends its own licence request first, so afterRefresh waits for that one and returns how many
 * requests came before pairing. pair() runs the task to the end inside runBlocking, and the task
 * writes into the mutable states held as fields. assertUnable then checks those states and the
 * prefs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.melrafen.play.R
import com.melrafen.play.database.MelrafenDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AndroidKeyStoreProvider
import standin.LicenceServer

/** Pairing a TV screen against the licence backend's stand-in, which refuses every call. */
@RunWith(RobolectricTestRunner::class)
class DevicePairingTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LicenceServer().apply { start() }
    private val prefs = run {
        AndroidKeyStoreProvider.install()
        // The backend URL is written before the view model below is built, so the view model's
        // first request already goes to this server.
        SecureDevicePrefs(context).also { it.prefs.edit().putString("axadleplay_backend_url", server.baseUrl()).apply() }
    }
    private val vm = ImportViewModel(PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao()), prefs)

    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val status = mutableStateOf<String?>(null)
    private val code = mutableStateOf<String?>(null)
    private val active = mutableStateOf(false)
    private val retries = RetryCounter(0)
    private var finished = false

    @After
    fun tearDown() {
        server.stop()
        closeDatabase()
    }

    /**
     * runBlocking returns only after run(this) and anything it launched in this scope have
     * finished, so the assertions read final values.
     */
    private fun pair() = runBlocking {
        DevicePairingTask(
            server.baseUrl(), prefs, context, vm, { finished = true }, loading, error, DeviceInfo2("Acme", "Box 4K"),
            status, mutableStateOf(null), code, mutableStateOf(null), active, retries,
        ).run(this)
    }

    /** The view model's own licence refresh sends one request as it is built; pairing's come after it. */
    private fun afterRefresh(): Int {
        val end = System.nanoTime() + 5_000_000_000
        // Polls for up to five seconds until the first request arrives.
        while (server.requests().isEmpty() && System.nanoTime() < end) Thread.sleep(10)
        return server.requests().size
    }

    private fun assertUnable() {
        assertEquals(context.getString(R.string.act_unable), status.value)
        assertEquals("HTTP 403 Forbidden", error.value)
        assertFalse(loading.value)
        assertNull(code.value)
        assertFalse(finished)
        assertNull(prefs.getDeviceToken())
        assertNull(prefs.getPublicDeviceId())
    }

    @Test
    fun refusedRegistrationEndsUnable() {
        val seen = afterRefresh()
        pair()
        assertUnable()
        // drop(seen) removes the view model's request, leaving only pairing's, which is a single
        // register call.
        assertEquals(listOf("/api/v1/devices/register"), server.requests().drop(seen))
    }

    @Test
    fun aRejectedTokenIsClearedAndRegistrationTriedAgain() {
        val seen = afterRefresh()
        // With a stored token, pairing asks for a pairing code first; once that is refused, the
        // token is gone (assertUnable checks this) and registration is tried.
        prefs.setDeviceToken("stale-token")
        pair()
        assertUnable()
        assertEquals(listOf("/api/v1/devices/pairing-code", "/api/v1/devices/register"), server.requests().drop(seen))
    }
}
