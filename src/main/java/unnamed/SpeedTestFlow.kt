/*
 * Measures network latency and throughput as a flow of SpeedTestState snapshots. Nine timed
 * requests to a zero-byte endpoint give ping and jitter, then a download stage and an upload stage
 * each return a figure. Each update after the first copies the current state, so earlier fields
 * such as colo and ping carry forward. Every call goes into activeCalls so it can be cancelled
 * when the run ends, fails or the collector stops. Any non-cancellation exception ends the run
 * with a Failed state.
 */
package unnamed

import java.util.Locale
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.Call
import okhttp3.Request

fun speedTestFlow(client: CloudflareClient): Flow<SpeedTestState> = channelFlow {
    // The finally block and awaitClose cancel the calls in this list. A copy-on-write list can be
    // iterated while calls are still being added.
    val activeCalls = CopyOnWriteArrayList<Call>()
    var state = SpeedTestState()
    // This keeps state and the last sent value in step. Later copies build on state, so sending
    // without assigning would lose fields.
    suspend fun emitUpdate(update: SpeedTestState) {
        state = update
        send(update)
    }
    try {
        emitUpdate(state)

        val pings = mutableListOf<Long>()
        var colo: String? = null
        // The first of the nine requests is not timed, which leaves eight ping samples.
        repeat(9) { i ->
            val start = System.nanoTime()
            val request = Request.Builder().url("https://speed.cloudflare.com/__down?bytes=0").build()
            val call = client.httpClient.newCall(request)
            activeCalls += call
            call.execute().use { response ->
                if (i == 0) {
                    // The cf-ray header ends with the colo code after the last '-'
                    val code = response.header("cf-ray")
                        ?.substringAfterLast('-', "")
                        ?.trim()
                        ?.uppercase(Locale.ROOT)
                    // Only a three-letter code counts as a colo. It is looked up in cities and
                    // falls back to the raw code. Anything else leaves colo null.
                    colo = if (code != null && code.length == 3) {
                        CloudflareClient.cities[code] ?: code
                    } else {
                        null
                    }
                }
            }
            // Integer division truncates to whole milliseconds.
            val ping = (System.nanoTime() - start) / 1_000_000
            // The first request only reads the colo; its time is not counted
            if (i > 0) pings += ping
            // Progress rises in ninths. After the fifth request (i = 4) it is 5/9, about 0.56.
            emitUpdate(state.copy(progress = (i + 1) / 9f, colo = colo))
        }
        // With eight samples, index 4 picks the upper of the two middle values instead of
        // averaging them.
        val median = pings.sorted()[pings.size / 2].toInt()
        // Jitter is the mean absolute difference between consecutive pings in request order. For
        // example, 20, 25, 22 gives (5 + 3) / 2 = 4.
        val jitter = pings.zipWithNext { a, b -> abs(a - b) }.average().toInt()
        emitUpdate(
            state.copy(
                medianPing = median,
                jitter = jitter,
                phase = SpeedTestPhase.Download,
                mbps = 0.0,
                progress = 0f
            )
        )

        // coroutineScope returns only after every coroutine started inside it completes. A failure
        // inside it reaches the catch below.
        val download = coroutineScope {
            measureDownloadJob(
                4,
                activeCalls,
                {
                    emitUpdate(
                        state.copy(
                            mbps = it,
                            progress = 1f
                        )
                    )
                }) {
                measureDownload(client, activeCalls)
            }
        }
        state = state.copy(
            downloadMbps = download,
            phase = SpeedTestPhase.Upload,
            mbps = 0.0,
            progress = 0f
        )
        send(state)
        // The 64 KiB random payload is built once and passed to measureUpload.
        val payload = ByteArray(65_536).also { Random().nextBytes(it) }
        val upload = coroutineScope {
            measureDownloadJob(
                3,
                activeCalls,
                {
                    emitUpdate(
                        state.copy(
                            phase = SpeedTestPhase.Upload,
                            mbps = it,
                            progress = 1f
                        )
                    )
                }) {
                measureUpload(client, payload, activeCalls)
            }
        }
        // The finished state shows the download figure as mbps, or 0.0 if none was recorded.
        state = state.copy(
            phase = SpeedTestPhase.Done,
            mbps = state.downloadMbps ?: 0.0,
            progress = 1f,
            uploadMbps = upload
        )
        send(state)
    } catch (e: Exception) {
        // Rethrowing cancellation keeps a stopped collector from being reported as a Failed run.
        if (e is CancellationException) {
            throw e
        }
        send(
            state.copy(
                phase = SpeedTestPhase.Failed,
                error = e.message ?: e::class.simpleName
            )
        )
    } finally {
        activeCalls.forEach(Call::cancel)
    }
    // This holds the channel open after the last state until the collector stops, then cancels any
    // tracked calls again.
    awaitClose {
        activeCalls.forEach(Call::cancel)
    }
}
