/*
 * Bundles many small UI and networking actions into one callable, with the branch picked by the
 * state byte, so one class can act as the click, dismiss or completion handler in many places.
 * Each branch casts target and argument to the types it expects, so a mismatched pair throws
 * ClassCastException when invoked. Most branches update a ChannelStateHolder, launch work in a
 * view model scope, navigate, or start an activity. The OkHttp branches pass both values to
 * OkHttpTasks. DEMO_PLAYLIST is the text that branch 1 imports.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.PlaybackMethod
import com.melrafen.play.domain.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

/**
 * An M3U playlist held as one string. Each entry is an EXTINF line carrying id, logo and group
 * attributes and a display title after the comma, followed by the stream address on the next line.
 */
private const val DEMO_PLAYLIST =
    "#EXTM3U\n#EXTINF:-1 tvg-id=\"demo.news\" tvg-logo=\"https://lumora.example/demo/logo-world-news.png\" group-title=\"Demo News\", World News 24 (Demo)\nhttps://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.sports\" tvg-logo=\"https://lumora.example/demo/logo-arena-1.png\" group-title=\"Demo Sports\", Arena Sports (Demo)\nhttps://moctobpltc-i.akamaihd.net/hls/live/571329/eight/playlist.m3u8\n#EXTINF:-1 tvg-id=\"demo.cinema\" tvg-logo=\"https://lumora.example/demo/logo-classic-cinema.png\" group-title=\"Demo Entertainment\", Classic Cinema (Demo)\nhttps://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8\n#EXTINF:-1 tvg-id=\"demo.travel\" tvg-logo=\"https://lumora.example/demo/logo-travel-now.png\" group-title=\"Demo Entertainment\", Travel Now (Demo)\nhttps://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8\n#EXTINF:-1 tvg-id=\"demo.nature\" tvg-logo=\"https://lumora.example/demo/logo-wild-earth.png\" group-title=\"Demo Documentary\", Wild Earth (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.kids\" tvg-logo=\"https://lumora.example/demo/logo-kids-planet.png\" group-title=\"Demo Kids\", Kids Planet (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-big-buck-bunny.jpg\" group-title=\"Demo Movies\", Big Buck Bunny (2008)\nhttps://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-elephants-dream.jpg\" group-title=\"Demo Movies\", Elephants Dream (2006)\nhttps://archive.org/download/ElephantsDream/ed_hd.mp4\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-his-girl-friday.jpg\" group-title=\"Demo Movies\", His Girl Friday (1940)\nhttps://archive.org/download/his_girl_friday/his_girl_friday_512kb.mp4"

/**
 * target and argument are untyped. Their real types depend on state, as the casts in each branch
 * of invoke show.
 */
class ActionRunnable(
    val target: Any?,
    val argument: Any?,
    val state: Byte,
) : () -> Any?, ao0 {

    /**
     * The Boolean is not used; this constructor always selects branch 8, which trims the entry
     * stack.
     */
    constructor(target: EntryStackState, argument: ListItem, flag: Boolean) : this(target, argument, 8.toByte())

    override fun invoke(): Any? = when (state.toInt()) {
            0 -> { val e = target as SelectionValue; (argument as ChannelStateHolder).setValue(e); Unit }
            1 -> {
                val e = target as ImportViewModel
                val f = argument as ClickCallback
                // launch returns at once, so the navigation to the dashboard below happens before
                // the demo import finishes.
                ViewModelScopes.of(e).launch(
                    block = ImportPlaylistTask(e, "Demo Library", DEMO_PLAYLIST, null) as suspend CoroutineScope.() -> Unit
                )
                f.navigate("dashboard", ResetTask(14.toByte()))
                Unit
            }
            // The flag is cleared even when the Activity is null; only finish is skipped then.
            2 -> { val e = target as Activity?; (argument as ChannelStateHolder).setValue(false); e?.finish(); Unit }
            // Copies title, stream URL, poster and category from the VOD item into a new
            // PlaybackItem and hands it to ClickCallback.openItem together with this callback.
            3 -> { val e = target as ClickCallback; val f = argument as VodItem; ClickCallback.openItem(e, PlaybackItems.create(f.title, f.streamUrl, f.posterUrl, null, f.category, false, null, 232)); Unit }
            4 -> { (target as EntryNavigator).pop(argument as ListItem, false); Unit }
            5 -> { OkHttpTasks.c(target as Http2Connection, argument as Http2Stream) }
            6 -> { OkHttpTasks.b(target as Http2Connection, argument as kotlin.jvm.internal.Ref.ObjectRef<Any?>) }
            // The flag is set to false before the callback runs, so it already reads false by the
            // time the callback executes.
            7 -> { val e = target as () -> Any?; (argument as ChannelStateHolder).setValue(false); e.invoke(); Unit }
            8 -> {
                val e = target as EntryStackState
                val f = argument as ListItem
                // Holding e.lock makes the read of entries and the write back one step, so changes
                // made under the same lock are not lost. Example: entries [A, B, C] with f = B
                // become [A]. If f is absent the list is unchanged, and with duplicates the cut
                // happens at the first match.
                synchronized(e.lock) {
                    val b = e.entries
                    // Keeps the entries before the first one equal to f.
                    b.value = b.value.takeWhile { it != f }
                }
                Unit
            }
            9 -> { val e = target as PlaybackMethod; (argument as ChannelStateHolder).setValue(e); Unit }
            10 -> { val e = target as PlaybackController; val f = argument as ChannelStateHolder; e.setActive(false); f.setValue(false); Unit }
            // runCatching swallows any exception from parsing the URL or starting the chooser, so
            // the action then does nothing. The read grant and the video MIME type travel with the
            // intent into the chooser.
            11 -> { val e = target as Context; val f = argument as PlaybackItem; runCatching { val intent = Intent(Intent.ACTION_VIEW); intent.setDataAndType(Uri.parse(f.url), "video/*"); intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); e.startActivity(Intent.createChooser(intent, "Open with")) }; Unit }
            12 -> { OkHttpTasks.d(target as kotlin.jvm.internal.Ref.ObjectRef<Any?>, argument as kotlin.jvm.internal.Ref.ObjectRef<Any?>) }
            13 -> { (target as (String) -> Any?).invoke(argument as String); Unit }
            14 -> {
                val e = target as Context
                val f = argument as ImportViewModel
                // Both caches are optional; a null memory or disk cache is simply skipped.
                val loader = ImageLoaderProvider.get(e)
                val value = loader.memoryCache.value
                if (value != null) {
                    value.primary.clear()
                    val b = value.secondary
                    // The secondary cache is cleared under its own lock, resetting count to 0
                    // together with the map so the two stay in agreement.
                    synchronized(b) {
                        b.count = 0
                        (b.entries as LinkedHashMap<*, *>).clear()
                    }
                }
                val value1 = loader.diskCache.value
                if (value1 != null) {
                    val b = value1.store
                    synchronized(b) {
                        b.ensureOpen()
                        // Entries are removed from a snapshot array, so the loop does not walk the
                        // live map while removeEntry runs.
                        val snapshot = b.entries.values.toTypedArray()
                        for (entry in snapshot) {
                            b.removeEntry(entry)
                        }
                        b.trimFailed = false
                    }
                }
                // The reload is launched only after both caches are cleared. launch does not wait,
                // so invoke returns before the reload finishes.
                val action = ReloadAction(0.toByte())
                ViewModelScopes.of(f).launch(
                    block = ViewModelTask(f, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Unlinks the screen by setting the account link to null, then posts the confirmation
            // text.
            15 -> { val e = target as SecureDevicePrefs; val f = argument as ChannelStateHolder; e.setAccountLink(null); f.setValue("Screen unlinked from account."); Unit }
            else -> { val e = target as VodItem; (argument as ChannelStateHolder).setValue(e.title); Unit }
    }
}
