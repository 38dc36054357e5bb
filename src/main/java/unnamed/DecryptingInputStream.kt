package unnamed

import java.io.FilterInputStream
import java.io.InputStream

/**
 * The download stream under the gzip check: it passes the bytes through and reports the running
 * count of bytes read to onBytesRead (the playlist download's progress).
 */
class DecryptingInputStream(input: InputStream, private val onBytesRead: Function1<Long, *>) : FilterInputStream(input) {
    private var total = 0L

    override fun read(): Int = super.read().also { if (it >= 0) report(1) }

    override fun read(b: ByteArray, off: Int, len: Int): Int = super.read(b, off, len).also { if (it > 0) report(it.toLong()) }

    private fun report(count: Long) {
        total += count
        onBytesRead(total)
    }
}
