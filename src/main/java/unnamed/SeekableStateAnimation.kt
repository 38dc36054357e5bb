/*
 * Suspends until a seekable transition has moved to a new target state, animating the seek
 * fraction from its current value up to the end. When the target changes, it resets the animations
 * and the fraction. It then points the transition at the new target with play time zero, while the
 * current state stays at the old target. Next it waits for a frame and for composition if the
 * composed target lags behind. It reuses or builds a SeekAnimation that carries an initial
 * velocity, runs the animations, commits the target as the current state, waits for the target's
 * composition and sets the fraction back to 0.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToLong

suspend fun <S> SeekableState<S>.animateToTarget(targetState: S, transition: SeekTransition<S>) {
    coroutineScope {
        // The old target becomes the current state, so the animation runs from where the
        // transition was heading.
        val previousTarget = targetStateHolder.value
        if (targetState != previousTarget) {
            resetAnimations()
            updateFraction(0f)
            transition.updateTarget(targetState)
            transition.updatePlayTimeNanos(0L)
            updateCurrentState(previousTarget)
            targetStateHolder.value = targetState
        }
        val composedTarget = compositionMutex.withLock { composedTargetState }
        if (targetState != composedTarget) {
            // The new target is not composed yet: wait for a frame and for composition.
            if (lastFrameNanos == Long.MIN_VALUE) {
                // lastFrameNanos equal to Long.MIN_VALUE means no frame has been seen yet, so the
                // first frame is awaited through the frame clock with firstFrameCallback.
                frameClock(coroutineContext).awaitFrame(firstFrameCallback)
            } else {
                awaitNextFrame()
            }
            awaitComposition()
        }
        // The current state already matches the target, so there is nothing left to animate or
        // commit.
        if (currentStateHolder.value == targetState) return@coroutineScope
        // A fraction of 1 or more means the seek is already at the end. No animation is prepared,
        // but the animations still run and the target is committed.
        if (fractionHolder.floatValue < 1f) {
            val current = seekAnimation
            // An existing animation without a spec is left untouched.
            if (current == null || current.animationSpec != null) {
                val spec = current?.animationSpec
                var velocity = SeekableState.defaultVelocity
                if (spec != null && current != null) {
                    // With a spec, the velocity is the spec's velocity at the animation's present
                    // play time, heading toward the target value.
                    velocity = spec.velocityAt(
                        current.playTimeNanos,
                        current.startValue,
                        SeekableState.targetValue,
                        current.initialVelocity ?: SeekableState.defaultVelocity
                    )
                } else if (current != null && current.playTimeNanos != 0L) {
                    val duration = current.durationNanos
                    // A duration of Long.MIN_VALUE falls back to totalDurationNanos. For example,
                    // 500,000,000 ns is 0.5 s and gives a velocity of 2 per second. Durations that
                    // are not positive keep the default velocity, which avoids dividing by zero.
                    val seconds = (if (duration == Long.MIN_VALUE) totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val animation = current ?: SeekAnimation()
                val start = animation.startValue
                animation.animationSpec = null
                animation.finished = false
                animation.startFraction = fractionHolder.floatValue
                start.update(fractionHolder.floatValue, 0)
                animation.durationNanos = totalDurationNanos
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // The remaining time scales with the unplayed fraction. A fraction of 0.25 over a
                // duration of 400 ms leaves 300 ms.
                animation.remainingNanos = ((1.0 - fractionHolder.floatValue) * animation.durationNanos).roundToLong()
                seekAnimation = animation
            }
        }
        runAnimations()
        updateCurrentState(targetState)
        awaitTargetComposition()
        // Once the target is current and composed, the fraction starts over at 0.
        updateFraction(0f)
    }
}
