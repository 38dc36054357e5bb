package unnamed

/**
 * One speed test's state: the phase, the live reading and its progress, and the figures measured
 * so far. The flow builds it as SpeedTestState; the screens read the Java names below.
 */
data class SpeedTestResult(
    @JvmField val phase: SpeedTestPhase = SpeedTestPhase.Idle,
    @JvmField val mbps: Double = 0.0,
    @JvmField val progress: Float = 0f,
    @JvmField val medianPing: Int? = null,
    @JvmField val jitter: Int? = null,
    @JvmField val downloadMbps: Double? = null,
    @JvmField val uploadMbps: Double? = null,
    @JvmField val colo: String? = null,
    @JvmField val error: String? = null,
) {
    /** The all-defaults state (the screens pass the defaults mask). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()

    @JvmField val currentMbps: Double = mbps
    @JvmField val pingMs: Int? = medianPing
    @JvmField val ping: Int? = medianPing
    @JvmField val download: Double? = downloadMbps
    @JvmField val upload: Double? = uploadMbps
    @JvmField val server: String? = colo
}

typealias SpeedTestState = SpeedTestResult

/** The live reading under the names the sample callback gives it: rate in Mbps, distance the progress. */
fun SpeedTestResult.copy(rate: Double, distance: Float): SpeedTestResult = copy(mbps = rate, progress = distance)
