package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import org.robolectric.Shadows.shadowOf

/** What the app tests do as a person would: wait while the main looper runs, tap a text, type into a field. */

/** Runs the main looper until the condition holds (the app's work runs on it and on IO threads). */
fun await(what: String, host: ComposeHost? = null, seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${(host ?: ComposeHost.active)?.texts()}" }
        Thread.sleep(20)
    }
}

/** Taps the middle of the node that shows the text. */
fun tap(host: ComposeHost, text: String) {
    val node = host.findClickable(text) ?: error("nothing to tap shows \"$text\": ${host.texts()}")
    val x = node.left + node.width / 2f
    val y = node.top + node.height / 2f
    val now = SystemClock.uptimeMillis()
    host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the field under the label and types the text into it. */
fun type(host: ComposeHost, label: String, text: String) {
    tap(host, label)
    host.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Presses a key of the remote the way Android delivers it: through the activity's window. */
fun press(activity: android.app.Activity, keyCode: Int) {
    activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
    activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts the focused node shows. */
fun focusedTexts(host: ComposeHost): List<String> = ArrayList<String>().also { host.focusedNode?.collectTexts(it) }

/** The player the screen remembered, found in the composition's slots. */
fun playerOf(host: ComposeHost): androidx.media3.common.Player? {
    fun find(group: Composer.Group): PlaybackController? =
        group.slots.firstOrNull { it is PlaybackController } as PlaybackController? ?: group.children.firstNotNullOfOrNull { find(it) }
    val root = Composer::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(host.composer) as Composer.Group
    return find(root)?.player
}

/** The ComposeHost an activity shows, as MainActivity sets it. */
fun hostOf(activity: android.app.Activity): ComposeHost =
    activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost

/** Closes the app's one database and forgets it, so that the next test's app opens its own. */
fun closeDatabase() {
    val field = com.melrafen.play.database.MelrafenDatabase.Companion.javaClass.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(com.melrafen.play.database.MelrafenDatabase.Companion) as com.melrafen.play.database.MelrafenDatabase?)?.close()
    field.set(com.melrafen.play.database.MelrafenDatabase.Companion, null)
}

/** Imports the panel's Xtream account (its channels, archives and guide), or its plain M3U (no archives), and waits for the import to end. */
fun importThePanel(panel: standin.PanelServer, xtream: Boolean = true) {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val importer = PlaylistImporter(com.melrafen.play.database.MelrafenDatabase.Companion.getInstance(context).mediaDao())
    val viewModel = ImportViewModel(importer, SecureDevicePrefs(context))
    if (xtream) viewModel.importXtream(panel.serverUrl(), panel.username(), panel.password()) else viewModel.importM3uUrl(panel.m3uUrl())
    await("the import") { kotlinx.coroutines.runBlocking { importer.importStore.getAllPlaylists() }.any { it.status == "Active" } && importer.progress.value == null }
}
