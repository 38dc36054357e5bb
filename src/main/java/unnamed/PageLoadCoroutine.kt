package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Waits for a press, then for the slop to be passed, reports the first change and follows the drag.
suspend fun LaunchScope.pageLoadPing(block: PingBlock) {
    val current = awaitFirstPress()
    val offset = FloatBox()
    // A null result ends the gesture here, so the block is never called and no drag is tracked.
    val playlist = awaitSlopOrCancel(current.id, current.type, SlopCallback(offset, 0))
        ?: return
    // The offset holds whatever the slop callback stored while waiting, and it is reported with
    // that first change.
    block.invoke(playlist, offset.value)
    trackDrag(playlist.id, ChangeHandler(block, 14))
}

// Runs the gesture again and again while the context is active, waiting for all pointers to lift after each run.
suspend fun LaunchScope.repeatGestures(context: CoroutineContext, gesture: suspend LaunchScope.() -> Unit) {
    while (context.isActive) {
        try {
            gesture()
            awaitPointersUp(PointerPass.Final)
        } catch (e: CancellationException) {
            // A cancellation thrown by the gesture while the context is still active is swallowed.
            // The loop then waits for all pointers to lift and starts over, so only cancelling the
            // context ends it.
            if (!context.isActive) {
                throw e
            }
            awaitPointersUp(PointerPass.Final)
        }
    }
}

// Notifies the listener on press and again once the pressing pointer is no longer down.
suspend fun LaunchScope.trackPress(listener: PressListener) {
    val down = awaitFirstPress()
    listener.onPress()
    do {
        val event = awaitEvent(PointerPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

// Stores in the holder how the current press ended.
suspend fun LaunchScope.awaitPressResult(pass: PointerPass, result: ResultHolder) {
    while (true) {
        val event = awaitEvent(pass)
        // A full release is checked before endsPress, so lifting every pointer counts as released
        // rather than ended.
        if (event.changes.all { it.changedToUp() }) {
            result.job = PressReleased(event.changes[0])
            return
        }
        if (event.endsPress()) {
            result.job = PressEnded
            return
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(layout.size, touchPadding()) }) {
            result.job = PressCanceled
            return
        }
        // Passing the Main-pass checks is not enough, because a change consumed during the Final
        // pass still cancels the press.
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            result.job = PressCanceled
            return
        }
    }
}
