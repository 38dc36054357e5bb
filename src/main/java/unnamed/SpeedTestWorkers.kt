package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import okhttp3.Request

/** The speed test's HTTP client under the name the flow gives it. */
typealias CloudflareClient = CityCatalog

/** Bytes asked of the download endpoint per request; a worker asks again until the time is up. */
private const val DOWNLOAD_BYTES = 25_000_000

/**
 * One timed phase of the test: [connections] parallel copies of the worker [worker] makes, run by
 * [SpeedTestRunner] for its fixed window; [onProgress] gets each smoothed sample in Mbps. Returns the
 * phase's result in Mbps.
 */
suspend fun CoroutineScope.measureDownloadJob(
    connections: Int,
    calls: MutableList<Call>,
    onProgress: suspend (Double) -> Unit,
    worker: () -> (AtomicLong, Deadline) -> Any?,
): Double = SpeedTestRunner(connections.toByte(), { mbps, _ -> onProgress(mbps) }, calls, worker()).run(this)

/** A download worker: fetches `__down` again and again, counting every byte it reads, until the deadline. */
fun measureDownload(client: CloudflareClient, calls: MutableList<Call>): (AtomicLong, Deadline) -> Any? = { counter, deadline ->
    val buffer = ByteArray(65_536)
    while (!deadline.hasFinished) {
        val call = client.httpClient.newCall(
            Request.Builder().url("https://speed.cloudflare.com/__down?bytes=$DOWNLOAD_BYTES").build()
        )
        calls += call
        call.execute().use { response ->
            val body = response.body!!.byteStream()
            while (!deadline.hasFinished) {
                val read = body.read(buffer)
                if (read < 0) break
                counter.addAndGet(read.toLong())
            }
        }
    }
}

/** An upload worker (ScreenLambda's kind 17): posts [payload] to `__up` again and again while the deadline has not passed, counting the bytes sent. */
fun measureUpload(client: CloudflareClient, payload: ByteArray, calls: CopyOnWriteArrayList<Call>): (AtomicLong, Deadline) -> Any? =
    ScreenLambda(payload, client, calls, 17)
