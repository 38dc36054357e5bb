package unnamed

import java.util.concurrent.atomic.AtomicLong
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A speed-test upload body: [payload] written in chunks, each chunk's size added to [counter] as it
 * goes out, stopping early once [isActive] turns false.
 */
class UploadBody(
    private val payload: ByteArray,
    private val counter: AtomicLong,
    private val isActive: () -> Boolean,
) : RequestBody() {
    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = payload.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        var offset = 0
        while (offset < payload.size && isActive()) {
            val count = minOf(CHUNK, payload.size - offset)
            sink.write(payload, offset, count)
            sink.flush()
            counter.addAndGet(count.toLong())
            offset += count
        }
    }

    private companion object {
        const val CHUNK = 16_384
    }
}
