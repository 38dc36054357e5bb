/*
 * Draws an image from a request and loader and keeps its state in Compose state objects, so
 * changes trigger redraws. Remembering creates a main-thread scope once. It then either starts the
 * load loop or sets a loading state. Forgetting or abandoning cancels the scope and passes the
 * event to the inner painter. updateState swaps the inner painter and moves the remember and
 * forget calls from the old painter to the new one. onDraw records the drawn size into sizeFlow
 * and delegates drawing to the current painter.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Trace
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class RemoteImagePainter(request: ImageRequest, imageLoader: ImageLoader) : Painter(), RememberObserver {
    private val requestValue: MutableState<ImageRequest> = mutableStateOf(request)
    private val loaderValue: MutableState<ImageLoader> = mutableStateOf(imageLoader)

    private val stateValue: MutableState<PainterState> = mutableStateOf(
        PainterStateEmpty
    )

    /**
     * This plain copy of stateValue lets updateState find the previous state's painter before
     * replacing it.
     */
    private var state: PainterState = PainterStateEmpty
    private var filter: ImageFilter = ImageFilterDefaults.standard

    private var painter: Painter? = null

    private val painterState: MutableState<Painter?> =
        mutableStateOf(painter)

    private var shouldLoad: Boolean = false
    /**
     * Starts at packed 0 until the first onDraw stores the real draw size.
     */
    private val sizeFlow: MutableStateFlow<PackedOffset> = MutableStateFlow(PackedOffset(0L))

    private val alpha: ProgressHolder = ProgressHolder(1.0f)
    private val colorFilterState: MutableState<ColorFilter?> = mutableStateOf(null)

    // Falls back to the packed "unspecified" size when no painter is set.
    override val intrinsicSize: Long
        get() = painterState.value?.intrinsicSize ?: 9205357640488583168L

    private var scope: CoroutineScope? = null

    override fun onDraw(drawScope: DrawScope) {
        // Update the size.
        sizeFlow.value = PackedOffset(drawScope.size)
        painterState.value?.draw(drawScope, drawScope.size, alpha.value, colorFilterState.value)
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // The value is stored and passed to the inner painter's draw on the next onDraw.
        this.alpha.set(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            // A repeated onRemembered while a scope exists returns early, so no second scope or
            // load loop is started.
            if (scope != null) {
                return
            }
            // SupervisorJob keeps one failing child from cancelling the scope, and Main.immediate
            // runs work at once when already on the main thread.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

            (painter as? RememberObserver)?.onRemembered()

            if (!shouldLoad) {
                scope!!.launch { loadPainterLoop(this@RemoteImagePainter) }
                return
            }

            // Apply the loader's defaults to the request and show the loading state right away.
            val builder = ImageRequest.newBuilder(requestValue.value)
            builder.defaults = loaderValue.value.defaults
            builder.resolvedScale = null
            builder.build()
            updateState(PainterStateLoading(null))
        } finally {
            // The finally block ends the trace section on both the early returns and the normal
            // path.
            Trace.endSection()
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        // Clearing the scope lets a later onRemembered pass the guard and create a fresh one.
        scope = null

        (painter as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null

        (painter as? RememberObserver)?.onAbandoned()
    }

    private fun toPainter(drawable: Drawable): Painter {
        return when (drawable) {
            is BitmapDrawable -> {
                val bitmap: Bitmap = drawable.bitmap
                // Width in the high 32 bits, height in the low 32 bits.
                val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
                BitmapPainter(BitmapImage(bitmap), size).also { it.filterEnabled = true }
            }
            else -> DrawablePainter(drawable.mutate())
        }
    }

    private fun updateState(state: PainterState) {
        val previous = this.state
        this.state = state
        stateValue.value = state
        val request = when (state) {
            is PainterStateSuccess -> state.result.request
            is PainterStateError -> state.result.request
            else -> null
        }
        painter = state.painter
        painterState.value = painter
        // Lifecycle calls are forwarded only while remembered, meaning a scope exists. The
        // identity check skips a forget and remember pair when the same painter is kept.
        if (scope != null && previous.painter !== state.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (state.painter as? RememberObserver)?.onRemembered()
        }
    }

    companion object {
        val DEFAULT_CONFIG = ResetTask(2.toByte())
    }
}
