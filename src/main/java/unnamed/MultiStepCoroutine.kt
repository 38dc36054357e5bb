/*
 * Runs one of ten suspend bodies, chosen by the kind byte given at construction, through the
 * single entry point run. Each body casts the five stored argument slots, and for some kinds the
 * receiver passed to run, to the types it needs. Kinds 5 and 8 load a value on Dispatchers.IO and
 * then write it into holders. Kind 7 registers a recomposer as running for the lifetime of the
 * calling job and undoes that in a finally block. A kind paired with arguments of the wrong types
 * fails at the first cast.
 */
package unnamed

import android.graphics.Bitmap
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Series
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The argument slots have no fixed meaning; each kind reads its own subset, so a slot that a kind
 * never reads may hold anything.
 */
class MultiStepCoroutine(
    private val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?
) {
    /**
     * Leaves firstArg null, so it only suits kinds other than 2, 3 and 6, which cast firstArg to a
     * non-null type.
     */
    constructor(kind: Byte, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?) :
        this(kind, null, secondArg, thirdArg, fourthArg, fifthArg)

    /**
     * Fixes kind 7 and places the recomposer, block and clock in the thirdArg, fourthArg and
     * fifthArg slots, where runKind7 reads them.
     */
    constructor(recomposer: lc2, block: kc2, clock: cl1) : this(7, null, null, recomposer, block, clock)

    /**
     * Only kinds 0, 1, 4, 7 and 9 read the receiver; any byte outside 0..8, negative ones
     * included, falls through to kind 9.
     */
    suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> runKind0(receiver)
        1 -> runKind1(receiver)
        2 -> runKind2()
        3 -> runKind3()
        4 -> runKind4(receiver)
        5 -> runKind5()
        6 -> runKind6()
        7 -> runKind7(receiver)
        8 -> runKind8()
        else -> runKind9(receiver)
    }

    /**
     * Declared Nothing, so this body can only end by throwing; session.c holds the new text
     * session while node.a runs and is reset to null when node.a throws, and the optional callback
     * sees the session before it is stored.
     */
    private suspend fun runKind0(receiver: Any?): Nothing {
        val session = fourthArg as ta
        val node = secondArg as kb
        val scope = receiver as CoroutineScope
        val inputMethodManager = jx0(node.d)
        val textSession = v81(node.d, qa(fifthArg as m81), inputMethodManager)
        if (tu2.a) {
            scope.launch(block = pa(session, inputMethodManager, null, 0))
        }
        (thirdArg as na?)?.invoke(textSession)
        session.c = textSession
        try {
            node.a(textSession)
        } catch (e: Throwable) {
            session.c = null
            throw e
        }
    }

    private suspend fun runKind1(receiver: Any?): Any? {
        val target = fourthArg as fo
        val owner = thirdArg as a10
        val holder = secondArg as m63
        val producer = receiver as dl2
        // holder.e is assigned before holder.a runs, so it is already set when the two built
        // values are handed over.
        holder.e = owner.H0(target)
        holder.a(xc(owner, fifthArg as Job, producer, 5), ao(owner, holder, target, 2))
        return Unit
    }

    private suspend fun runKind2(): Any? {
        val textInput = firstArg as u81
        try {
            val source = zl(secondArg as co1, 1)
            val changes = flow(vr2(source, null))
            changes.collect(g20(textInput, thirdArg as sz2, fourthArg as fz2, fifthArg as mv0, 0))
        } finally {
            bp.F(textInput)
        }
        return Unit
    }

    private suspend fun runKind3(): Any? {
        val requester = firstArg as wn
        val value = secondArg as nz2
        val textDelegate = (thirdArg as u81).a
        val layoutResult = (fourthArg as c03).a
        val offsetMapping = fifthArg as kv1
        val offset = offsetMapping.q(k03.d(value.b))
        // An offset inside the text uses its own position, and one at or past the end uses the
        // character before it, e.g. offset 5 in five characters gives b(4); only offset 0 in empty
        // text reaches the fixed rect.
        val rect = if (offset < layoutResult.a.a.e.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: use a one pixel wide rect as tall as the default text size
            val size = hy2.b(textDelegate.b, textDelegate.g, textDelegate.h)
            // The low 32 bits of the packed size give the rect's height.
            qc2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun runKind4(receiver: Any?): Any? {
        val progressState = fourthArg as e22
        val inProgress = fifthArg as co1
        val navigator = secondArg as zx
        val backStack = thirdArg as co1
        val events = receiver as Flow<*>
        var entry: lp1? = null
        // With at least two entries, progress is reset to 0, and the last entry and the one below
        // it are both passed to navigator.g; otherwise entry stays null.
        if ((backStack.value as List<*>).size > 1) {
            progressState.h(0.0f)
            entry = gu.Z0(backStack.value as List<*>) as lp1
            navigator.g(entry)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as lp1)
        }
        try {
            // On normal completion with more than one entry left, the flag is cleared and
            // navigator.e gets the entry captured at the start; on cancellation only the flag is
            // cleared.
            events.collect(ee(backStack, inProgress, progressState))
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
            }
        }
        return Unit
    }

    private suspend fun runKind5(): Any? {
        val positionState = fourthArg as TimeSink
        val viewModel = secondArg as ContentViewModel?
        val position = if (viewModel == null) {
            0L
        } else {
            val id = (thirdArg as PlaybackItem).id
            val repository = viewModel.repository
            (withContext(Dispatchers.IO, RepositoryQueryTask(repository, id, null, 1)) as Number).toLong()
        }
        // The position is 0 without a view model; otherwise it comes from the query for the item
        // id. The fifthArg flag is set only after the position is written.
        positionState.setLongValue(position)
        (fifthArg as co1).value = true
        return Unit
    }

    private suspend fun runKind6(): Any? {
        val request = firstArg as dv0
        // The request fills both the first and fourth slots; the last argument tells whether a
        // bitmap was supplied.
        val chain = zb2(
            request, (secondArg as xb2).h, 0, request, thirdArg as sq2, fourthArg as zg0,
            (fifthArg as Bitmap?) != null
        )
        return chain.b(request)
    }

    private suspend fun runKind7(receiver: Any?): Any? {
        val job = (receiver as CoroutineScope).coroutineContext.job
        val recomposer = thirdArg as lc2
        // Under the lock, a stored error is rethrown, a recomposer at or below ShuttingDown is
        // refused, and a second runner is refused before this job is recorded.
        synchronized(recomposer.b) {
            recomposer.d?.let { throw it }
            if ((recomposer.t.value as hc2) <= hc2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c_2 != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c_2 = job
            recomposer.s()
        }
        val observer = z(recomposer, 13)
        mr2.b(mj2.C)
        synchronized(mr2.b) {
            mr2.g = gu.c1(mr2.g, observer)
        }
        val handle = ml(observer, 12)
        val info = recomposer.w
        // Adds the recomposer's info to the ordered set held in lc2.x
        var current: f42
        var updated: f42
        // Retries the compare-and-set until it wins; each link holds previous and next, so a new
        // tail links back to the old tail, which now links forward to it, with end as the missing
        // neighbour, and an already present info ends the loop without a write.
        do {
            val running = lc2.x
            current = running.value as f42
            val end = j6.I
            val links = current.f
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                f42(info, info, links.a(info, la1(end, end)))
            } else {
                val last = current.e
                val lastLink = links[last] as la1
                f42(current.d, info, links.a(last, la1(lastLink.a, info)).a(info, la1(last, end)))
            }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
            // The composers list is copied under the lock, but r is called on each one outside it.
            val composers = synchronized(recomposer.b) {
                recomposer.v()
            }
            for (index in 0 until composers.size) {
                (composers[index] as yy).r()
            }
            coroutineScope(fe(fourthArg as kc2, fifthArg as cl1, null, 18))
        } finally {
            // c_2 is cleared only if it still refers to this job, so a runner that started later
            // is left registered.
            handle.c()
            synchronized(recomposer.b) {
                if (recomposer.c_2 === job) {
                    recomposer.c_2 = null
                }
                recomposer.s()
            }
            vk1.F(recomposer.w)
        }
        return Unit
    }

    private suspend fun runKind8(): Any? {
        // The loading flag is cleared only after output is written, and stays true if the lookup
        // throws; a null lookup result falls back to the passed series.
        val fallback = thirdArg as Series
        val loading = fourthArg as co1
        loading.value = true
        val output = fifthArg as co1
        val viewModel = secondArg as ContentViewModel
        val id = fallback.id
        val repository = viewModel.repository
        val detail = withContext(Dispatchers.IO, RepositoryLookupTask(repository, id, null, 1)) as Series?
        output.value = detail ?: fallback
        loading.value = false
        return Unit
    }

    private suspend fun runKind9(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val tracker = secondArg as v72
        dh.g(tracker, lx2(scope, thirdArg as so0, fourthArg as co0, fifthArg as f92, null))
        return Unit
    }
}
