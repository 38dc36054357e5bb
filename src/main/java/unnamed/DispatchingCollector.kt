/*
 * Handles each emitted value through a delegate whose type is fixed by variant. The variants can
 * start stylus handwriting, track ongoing interactions in a list, forward events to a stream, send
 * to channels, or write into state and progress holders. The secondary constructor selects variant
 * 3 for plain channel forwarding. Any variant above 7 treats the value as a Number and stores it
 * as a Float progress.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// [variant] selects how an emitted value is handled.
class DispatchingCollector(
    val delegate: Any?,
    val variant: Byte,
) : FlowCollector<Any?> {
    constructor(channel: SendChannel<*>) : this(channel, 3)

    /**
     * Emits to the events flow first and then delivers to state. Both steps require delegate to be
     * a StateEventStream.
     */
    suspend fun emitAndForward(event: StreamEvent) {
        (delegate as StateEventStream).events.emit(event)
        (delegate as StateEventStream).state.deliver(event)
    }

    suspend fun safeSend(event: LoadEvent) {
        try {
            (delegate as ChannelProducer).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The channel is closed; the event is dropped.
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val host = delegate as TextInputHost
                // startStylusHandwriting exists only from API 34, so older devices do nothing. The
                // emitted value is not used.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                val list = delegate as EventList
                // Start events are added. End events remove their matching start, taken from
                // value.start or value.focus, so the list keeps only interactions still in
                // progress. Other values are ignored.
                when {
                    value is HoverEnter -> list.add(value)
                    value is HoverExit -> list.remove(value.start)
                    value is FocusGained -> list.add(value)
                    value is FocusLost -> list.remove(value.focus)
                    value is PressStart -> list.add(value)
                    value is PressRelease -> list.remove(value.start)
                    value is PressCancel -> list.remove(value.start)
                }
            }

            2 -> emitAndForward(value as StreamEvent)

            3 -> {
                (delegate as SendChannel<Any?>).send(value)
            }
            4 -> {
                (delegate as PagingItemList).snapshot.value = value as ItemSnapshot
            }
            5 -> safeSend(value as LoadEvent)
            // trySend never suspends. If the channel is full or closed, the value is dropped
            // without an error.
            6 -> {
                (delegate as Channel<Unit>).trySend(value as Unit)
            }

            7 -> {
                (delegate as StateCell).value = value as ScreenState
            }
            else -> {
                (delegate as ProgressHolder).progress.update((value as Number).toFloat())
            }
        }
    }
}
