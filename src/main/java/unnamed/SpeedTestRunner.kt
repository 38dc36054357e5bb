package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call

/**
 * Minimal parallel-download speed test. Runs [connectionCount] concurrent
 * workers for a fixed duration, sampling live throughput (Mbps), and returns
 * the measured throughput in Mbps.
 *
 *  - [connectionCount] is how many parallel workers to launch.
 *  - [progressCallback] is called ~every 200 ms with `(mbps, progress01)`.
 */
class SpeedTestRunner(
    private val connectionCount: Byte,
    // (mbps, progress)
    private val progressCallback: suspend (Double, Float) -> Unit,
    private val calls: MutableList<Call>,
    private val workerBody: (AtomicLong, Deadline) -> Any?,
) {
    /**
     * Run the test for [DURATION_MS], then cancel the underlying calls and
     * worker jobs and return the measured throughput in Mbps.
     */
    suspend fun run(scope: CoroutineScope): Double {
        // Shared across all connection coroutines so per-sample delta is the
        // aggregate throughput across every parallel connection.
        val byteCounter = AtomicLong(0L)
        val startNanos = System.nanoTime()
        // 8_000 ms × 1_000_000 gives 8,000,000,000 ns, so the test ends 8 s after start.
        val endNanos = startNanos + DURATION_MS * 1_000_000
        // Timestamp at the end of the warmup period. Bytes transferred before
        // this point are excluded from the final result.
        val warmupEndNanos = startNanos + WARMUP_MS * 1_000_000

        val deadline = object : Deadline {
            // Workers poll this themselves, so they stop at endNanos even if the sample loop is
            // still suspended in delay.
            override val hasFinished: Boolean get() = System.nanoTime() >= endNanos
        }
        // A negative connectionCount makes this capacity argument throw before any worker starts.
        val jobs = ArrayList<Job>(connectionCount.toInt())
        repeat(connectionCount.toInt()) {
            jobs += scope.launch(Dispatchers.IO) {
                TaskRunner(workerBody, byteCounter, deadline).run()
            }
        }

        // Sample loop. Every 200 ms compute instantaneous Mbps, smooth
        // with a 0.4-weighted exponential moving average so the UI gauge
        // doesn't jitter, and report. `warmupSnapshotBytes` is set once at
        // the warmup boundary and used as the traffic baseline for the
        // final reported value so warmup bytes are excluded.
        var lastBytes = 0L
        var lastNanos = startNanos
        var smoothedMbps = 0.0
        // Bytes at the end of the warmup period — subtracted from the final
        // total so warmup traffic is excluded from the reported throughput.
        var warmupSnapshotBytes = -1L
        var warmupSnapshotNanos = warmupEndNanos
        // The loop also ends early if the scope is cancelled. In that case the result may fall
        // back to the whole-test average.
        while (scope.isActive && System.nanoTime() < endNanos) {
            delay(SAMPLE_INTERVAL_MS)
            val nowNanos = System.nanoTime()
            val totalBytes = byteCounter.get()
            // Snapshot the byte baseline exactly once when the warmup
            // period expires so that the final result covers only the
            // post-warmup interval.
            if (warmupSnapshotBytes < 0 && nowNanos >= warmupEndNanos) {
                // The baseline is taken at the first sample at or after 1 s, so roughly 1.0 to 1.2
                // s into the test.
                warmupSnapshotBytes = totalBytes
                warmupSnapshotNanos = nowNanos
            }
            val elapsedSeconds = (nowNanos - lastNanos) / 1e9
            // Example: 2,500,000 bytes in 0.2 s is 20,000,000 bits / 0.2 / 1e6, which is 100 Mbps.
            val instantMbps = if (elapsedSeconds > 0) {
                ((totalBytes - lastBytes) * 8.0) / elapsedSeconds / 1_000_000.0
            } else 0.0
            // The first sample is reported raw. After that, for example, a previous 50 and an
            // instant 100 give 0.4×100 + 0.6×50 = 70 Mbps.
            val mbps = if (smoothedMbps == 0.0) instantMbps else (0.4 * instantMbps + 0.6 * smoothedMbps)
            // delay can overshoot, so the last sample may land past endNanos. The ratio is clamped
            // to 1.
            val progress = (
                (nowNanos - startNanos).toFloat() / (endNanos - startNanos).toFloat()
            ).coerceIn(0f, 1f)
            progressCallback.invoke(mbps, progress)
            lastBytes = totalBytes
            lastNanos = nowNanos
            smoothedMbps = mbps
        }

        // Grab final totals and cancel the calls and tasks.
        val finalNanos = System.nanoTime()
        // Bytes are read before cancelling, so traffic that arrives during teardown is not
        // counted.
        val totalBytes = byteCounter.get()
        // Calls are cancelled first so workers blocked on network reads are released before their
        // jobs are cancelled.
        calls.forEach {
            it.cancel()
        }
        jobs.forEach {
            it.cancel()
        }

        // If we have a warmup snapshot, report throughput measured only over the
        // post-warmup window. Otherwise fall back to whole-test average.
        val bytesUsed: Long
        val elapsedForResult: Double
        if (warmupSnapshotBytes >= 0) {
            bytesUsed = totalBytes - warmupSnapshotBytes
            elapsedForResult = (finalNanos - warmupSnapshotNanos) / 1e9
        } else {
            bytesUsed = totalBytes
            elapsedForResult = (finalNanos - startNanos) / 1e9
        }
        // A zero or negative window returns 0 instead of dividing by it.
        return if (elapsedForResult > 0.0) ((bytesUsed * 8.0) / elapsedForResult / 1_000_000.0) else 0.0
    }

    private companion object {
        const val DURATION_MS = 8_000L
        const val WARMUP_MS = 1_000L
        const val SAMPLE_INTERVAL_MS = 200L
    }
}
