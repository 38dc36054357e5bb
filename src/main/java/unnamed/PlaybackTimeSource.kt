/*
 * Passes offset requests to a scroll state when enabled and returns the amount it consumed; when
 * disabled, every request yields zero. The constructors set the flag and a backing object, and the
 * no-argument one leaves the instance disabled and empty.
 */
package unnamed

class PlaybackTimeSource : SeekableClock {
    private var clock: Any? = null
    private var enabled: Boolean = false

    constructor(clock: PlaybackClockHolder, flag: Int) {
        this.clock = clock
        this.enabled = flag != 0
    }

    constructor(flag: Int, steps: Array<ClockStep>) {
        this.enabled = flag != 0
        this.clock = steps
    }

    constructor()

    override fun nextTimeOffset(now: Long, delta: Long, step: Int): Long {
        if (this.enabled) {
            // Enabled use requires the stored object to be an fl2; while its mutator is busy, the
            // result is 0.
            val state = this.clock as fl2
            if (!state.scrollMutator.isBusy()) {
                // The main-axis value is reversed before consuming and reversed back afterwards,
                // so the result is in the caller's direction.
                val reversed = state.reverseFloat(state.mainAxisOf(delta))
                val consumed = state.scrollMutator.consume(reversed)
                val reversedConsumed = state.reverseFloat(consumed)
                return state.toPackedVector(reversedConsumed)
            }
        }
        return 0L
    }

    override suspend fun awaitTimeOffset(now: Long, delta: Long): TimeOffset {
        var result = 0L
        if (this.enabled) {
            val state = this.clock as fl2
            val awaited = if (state.h) {
                0L
            } else {
                (state.flingTo(delta) as TimeOffset).packedValue
            }
            // This yields the part of delta left after the fling, for example all of delta when h
            // is set.
            result = TimeOffset.minus(delta, awaited)
        }
        return TimeOffset(result)
    }
}
