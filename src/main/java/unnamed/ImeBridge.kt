/*
 * Connects editor state to the platform input method through the SessionState in session.
 * startInput and cancelPending both go through launchSession, which launches a SessionLauncher on
 * the node's scope and keeps its job so reset can cancel it. setInputState stores layout data in
 * the session's pending object under its lock. onStateChanged clears that data and then sends a
 * selection update, restarts input, or pushes selection and extracted text to each live input.
 * getEvents creates the replaying event flow lazily when DebugFlags.enabled is set.
 */
package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ImeBridge : InputBridgeBase() {

    /**
     * launchSession replaces this with each launch, and reset cancels and clears it.
     */
    var job: Job? = null

    private var events: MutableSharedFlow<Unit>? = null

    var session: SessionState? = null

    // The event flow is only created while the flag is enabled.
    fun getEvents(): MutableSharedFlow<Unit>? {
        // Once created, the flow is kept even if the flag later turns off. Until then, callers get
        // null.
        var flow = events
        if (flow == null) {
            if (DebugFlags.enabled) {
                // With replay 1 and no extra buffer, only the latest event is kept, and reset
                // clears it.
                flow = MutableSharedFlow<Unit>(
                    replay = 1,
                    extraBufferCapacity = 0,
                    onBufferOverflow = BufferOverflow.DROP_LATEST,
                )
                events = flow
            }
        }
        return flow
    }

    override fun cancelPending() {
        // The previous job is overwritten here, not cancelled.
        launchSession(null)
    }

    override fun reset() {
        job?.cancel()
        job = null
        getEvents()?.resetReplayCache()
    }

    override fun setInputState(
        state: ListState?,
        density: DensityRef,
        layout: LayoutInfo?,
        paragraph: ParagraphInfo?,
        cursorRect: TextRect?,
        cursorAnchor: TextRect?,
    ) {
        // Without a session, the data is dropped.
        val s = session ?: return
        val pending = s.pending
        // All fields are written together under pending.lock, and flush runs only when the pending
        // object is shown or requested.
        synchronized(pending.lock) {
            pending.state = state
            pending.density = density
            pending.layout = layout
            pending.cursorRect = cursorRect
            pending.cursorAnchor = cursorAnchor
            if (pending.shown || pending.requested) {
                pending.flush()
            }
        }
    }

    override fun startInput(
        state: ListState,
        dialog: DragState,
        provider: ValueUpdater,
        actionListener: ActionHandler,
    ) {
        launchSession(ItemCallback(state, this, dialog, provider, actionListener, 0))
    }

    override fun onStateChanged(oldState: ListState?, newState: ListState) {
        val s = session ?: return
        // The comparison is against the session's previous state, so selection 3..3 with composing
        // going from null to 0..3 counts as changed.
        val selectionSame = s.state.selection == newState.selection
        val selectionChanged = !(selectionSame && s.state.composing == newState.composing)
        s.state = newState
        for (index in s.inputs.indices) {
            s.inputs[index].get()?.state = newState
        }
        val pending = s.pending
        // The stored layout data described the old state, so it is discarded.
        synchronized(pending.lock) {
            pending.state = null
            pending.density = null
            pending.layout = null
            pending.cursorRect = null
            pending.cursorAnchor = null
        }
        // With equal states, the IME only hears about a selection or composing change.
        if (oldState == newState) {
            if (selectionChanged) {
                val target = s.target
                target.imeManager().updateSelection(
                    target.view,
                    newState.selection.selectionStart(),
                    newState.selection.selectionEnd(),
                    s.state.composing?.selectionStart() ?: -1,
                    s.state.composing?.selectionEnd() ?: -1,
                )
            }
        } else {
            // A changed text, or a changed composition with the same selection, needs a fresh input connection.
            if (oldState != null &&
                (oldState.text.text != newState.text.text ||
                    (oldState.selection == newState.selection && oldState.composing != newState.composing))
            ) {
                val target = s.target
                // Returning here skips the per-input updates because the connection is rebuilt.
                target.imeManager().restartInput(target.view)
                return
            }
            for (index in s.inputs.indices) {
                // Entries whose referent is gone are skipped.
                val input = s.inputs[index].get() ?: continue
                val current = s.state
                val target = s.target
                if (input.active) {
                    input.state = current
                    // Extracted text goes only to inputs that asked for it, together with their
                    // token.
                    if (input.extracted) {
                        target.imeManager().updateExtractedText(target.view, input.extractedToken, current.toExtractedText())
                    }
                    // -1 means there is no composing region.
                    val composingStart = current.composing?.selectionStart() ?: -1
                    val composingEnd = current.composing?.selectionEnd() ?: -1
                    target.imeManager().updateSelection(
                        target.view,
                        current.selection.selectionStart(),
                        current.selection.selectionEnd(),
                        composingStart,
                        composingEnd,
                    )
                }
            }
        }
    }

    override fun onCursorRect(rect: TextRect) {
        val s = session ?: return
        val inputs = s.inputs
        // Edges round to the nearest integer, so a left edge of 10.5 becomes 11.
        s.cursorRect = Rect(
            rect.left.roundToInt(),
            rect.top.roundToInt(),
            rect.right.roundToInt(),
            rect.bottom.roundToInt(),
        )
        if (inputs.isEmpty()) {
            // With no input connections, the view scrolls the rectangle itself, and the copy keeps
            // the call from altering the stored rect.
            s.cursorRect?.let { s.view.requestRectangleOnScreen(Rect(it)) }
        }
    }

    fun launchSession(callback: ItemCallback?) {
        // Without a node nothing launches, and job keeps its old value.
        val host = node ?: return
        val launcher = SessionLauncher(callback, this, host, null, 0)
        // A disabled node leaves job null. UNDISPATCHED runs the block on the caller's thread
        // until its first suspension.
        job = if (host.enabled) {
            host.scope().launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTask(host, launcher, null, 19))
        } else {
            null
        }
    }
}
