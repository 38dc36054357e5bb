package unnamed

/**
 * The end of a timed speed-test run, as its workers poll it: [hasFinished] once the time is up.
 * Workers take it as their "still active" check (`isActive()`), which is the opposite.
 */
interface Deadline : () -> Boolean {
    val hasFinished: Boolean

    override fun invoke(): Boolean = !hasFinished
}
