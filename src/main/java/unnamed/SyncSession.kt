/*
 * Drives a back gesture through its lifecycle. onStarted replaces any running ChannelJobHolder,
 * onProgress forwards events into its channel, and onCompleted or onCancelled end it and clear
 * inProgress. scope and onBack must be set before onStarted or onCompleted, which dereference them
 * with !!.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncSession(initiallyEnabled: Boolean) : ToggleBase(initiallyEnabled) {
    var scope: CoroutineScope? = null
    var onBack: Function2<Any?, Any?, Any?>? = null
    var instance: ChannelJobHolder? = null
    var inProgress: Boolean = false

    override fun onCancelled() {
        val current = instance
        if (current != null) {
            current.cancel()
        }
        // After cancelling, the holder is kept but marked disabled, so a later onCompleted
        // replaces it.
        val current2 = instance
        if (current2 != null) {
            current2.enabled = false
        }
        inProgress = false
    }

    override fun onCompleted() {
        var holder = instance
        // A disabled holder is cancelled and replaced by a new one whose channel is closed right
        // away, so a fresh loader starts with a finished event stream.
        if (holder != null && !holder.enabled) {
            holder.cancel()
            holder = null
            instance = null
        }
        if (holder == null) {
            holder = ChannelJobHolder(scope!!, false, onBack!!, this)
            instance = holder
        }
        holder.events.close()
        val current2 = instance
        if (current2 != null) {
            current2.enabled = false
        }
        inProgress = false
    }

    override fun onProgress(event: BackGestureEvent) {
        val current = instance
        if (current != null) {
            // trySend never suspends; an event is dropped if the buffer is full or the channel is
            // closed.
            current.events.trySend(event)
        }
    }

    override fun onStarted(event: BackGestureEvent) {
        val current = instance
        if (current != null) {
            current.cancel()
        }
        if (enabled) {
            instance = ChannelJobHolder(scope!!, true, onBack!!, this)
        }
        inProgress = true
    }
}
