package unnamed

import android.content.Context
import java.io.File

/**
 * Stands in for Coil 2's image loader singleton (Coil.imageLoader(context)) and its caches, as
 * ActionRunnable's "Clear Cache" reaches them: the memory cache (a strong and a weak cache) and the
 * disk cache (DiskLruCache's entries, one file each, in the app's cache folder "image_cache"). The
 * UI stand-in draws remote images as placeholders, so nothing loads images into them in this build.
 * There is one loader per application (a host that starts the app anew gets a new one).
 */
object ImageLoaderProvider {
    private var loader: Loader? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): Loader =
        loader?.takeIf { it.context === context.applicationContext } ?: Loader(context.applicationContext).also { loader = it }

    class Loader(val context: Context) {
        val memoryCache: Lazy<MemoryCache?> = lazy { MemoryCache() }
        val diskCache: Lazy<DiskCache?> = lazy { DiskCache(DiskStore(File(context.cacheDir, "image_cache"))) }
    }

    class MemoryCache {
        /** Coil's StrongMemoryCache: the images kept by key. */
        val primary = StrongCache()

        /** Coil's WeakMemoryCache: the images kept weakly by key, and the operations since its clean-up. */
        val secondary = WeakCache()
    }

    class StrongCache {
        val entries = LinkedHashMap<String, Any>()

        @Synchronized
        fun clear() = entries.clear()
    }

    class WeakCache {
        var count = 0
        val entries: MutableMap<String, Any> = LinkedHashMap()
    }

    class DiskCache(val store: DiskStore)

    /** Coil's DiskLruCache: the entries by key, read from its folder when first opened. */
    class DiskStore(val directory: File) {
        val entries = LinkedHashMap<String, File>()
        var trimFailed = false
        private var opened = false

        fun ensureOpen() {
            if (opened) return
            directory.mkdirs()
            directory.listFiles()?.forEach { entries[it.name] = it }
            opened = true
        }

        fun removeEntry(entry: File) {
            entry.delete()
            entries.remove(entry.name)
        }
    }
}
