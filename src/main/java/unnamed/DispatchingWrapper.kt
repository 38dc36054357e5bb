/*
 * Lets one class play many unrelated roles. Each constructor sets a kind byte and stores a
 * role-specific object in delegate. Each interface method or public function then casts delegate
 * to the type it needs and forwards the call to it. Only elementAt checks kind, so calling a
 * member that does not match the stored delegate fails its cast with a ClassCastException. Some
 * constructors build nested DispatchingWrapper instances: spring specs inside a SpeedSampler, and
 * a view wrapper passed to a window controller.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase_Impl
import java.io.Serializable
import java.lang.ref.WeakReference
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Optional
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

/**
 * Multi-purpose wrapper: [kind] selects which role [delegate] plays.
 */
open class DispatchingWrapper : BodyConverter, ProfileResultCallback, OutlineFactory, VectorAnimation, FiniteVectorAnimation {

    /**
     * Set once by every constructor. Among the members, only elementAt reads this field; every
     * other member relies on delegate already having the expected type.
     */
    val kind: Byte

    /**
     * The role object. Its runtime type depends on which constructor ran, and it is assigned only
     * inside constructors here.
     */
    var delegate: Any?

    constructor(values: LongArray?) {
        // Copies values into a new LongArrayBuilder sized to hold them, or creates an empty
        // builder with capacity 16 when values is null. The caller's array is copied first, so
        // later changes to it do not reach the builder.
        kind = 13
        val builder: LongArrayBuilder
        if (values != null) {
            val elements = values.copyOf()
            builder = LongArrayBuilder(elements.size)
            // The insertion point is the builder's current count, so the elements go after
            // whatever the builder already holds.
            val index = builder.count
            if (index < 0) {
                ErrorHelpers.indexOutOfBounds("")
            }
            if (elements.size != 0) {
                // Growth takes the larger of the needed size and 1.5 times the current array. For
                // example, needing 8 slots with an array of 6 gives max(8, 6 * 3 / 2 = 9) = 9. An
                // array that already has enough room is left as it is.
                val desiredCapacity = elements.size + index
                var array = builder.values
                if (array.size < desiredCapacity) {
                    array = array.copyOf(Math.max(desiredCapacity, array.size * 3 / 2))
                    builder.values = array
                }
                val end = builder.count
                if (index != end) {
                    // shift the tail to make room for the inserted elements
                    ArrayCopies.copyRange(array, array, elements.size + index, index, end)
                }
                ArrayCopies.copyRange(elements, array, index, 0, elements.size)
                builder.count += elements.size
            }
        } else {
            builder = LongArrayBuilder(16)
        }
        delegate = builder
    }

    public override fun isEnabled(): Boolean = false

    /**
     * Needs delegate to be a SpeedSampler, as set by the damping, stiffness and threshold
     * constructor. computeOffset, computeSize and computeMatrix follow the same rule.
     */
    public override fun computeBounds(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): Long {
        return (delegate as SpeedSampler).computeBounds(initialValue, targetValue, initialVelocity)
    }

    /**
     * Maps the result code to its name for logging; any code not listed, such as 9, logs an empty
     * message. Codes 6 to 8 go to the error log with obj as the throwable, so obj must be a
     * Throwable or null for them, or the cast fails. Every code is then stored on the
     * ProfileInstallReceiver held in delegate.
     */
    public override fun reportResult(v: Int, obj: Serializable?) {
        val stateString: String
        when (v) {
            0X01 -> {
                stateString = "RESULT_INSTALL_SUCCESS"
            }
            0X02 -> {
                stateString = "RESULT_ALREADY_INSTALLED"
            }
            0X03 -> {
                stateString = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            0X04 -> {
                stateString = "RESULT_NOT_WRITABLE"
            }
            0X05 -> {
                stateString = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            0X06 -> {
                stateString = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            0X07 -> {
                stateString = "RESULT_IO_EXCEPTION"
            }
            0X08 -> {
                stateString = "RESULT_PARSE_EXCEPTION"
            }
            0X0A -> {
                stateString = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            0X0B -> {
                stateString = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                stateString = ""
            }
        }
        when (v) {
            0X06, 0X07, 0X08 -> {
                Log.e("ProfileInstaller", stateString, obj as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", stateString)
            }
        }
        val profileInstallReceiver = delegate as ProfileInstallReceiver
        profileInstallReceiver.setResultCode(v)
    }

    /**
     * Expects a ResponseBody, converts it through the delegate BodyConverter and wraps the outcome
     * in an Optional. A null conversion therefore becomes an empty Optional rather than null.
     */
    public override fun convertBody(value: Any?): Any? {
        val body = value as ResponseBody
        val converter = delegate as BodyConverter
        val converted = converter.convertBody(body)
        return Optional.ofNullable(converted)
    }

    public override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * size, layoutDirection and density are ignored. Each call returns a new GenericOutline over
     * the same stored path.
     */
    public override fun createAdapter(
        size: Long,
        layoutDirection: LayoutDir,
        density: DensityScale
    ): ShapeOutline {
        val path = delegate as OutlinePath
        val result = GenericOutline(path)
        return result
    }

    /**
     * Reaches the shared SpeedSampler through the ResultsHolderBox delegate. While holding the
     * sampler's ReentrantLock, it records value as latest only when value is a SampleSnapshot,
     * then runs SampleAction on the first and second slots. The unlock in finally releases the
     * lock even if the action throws.
     */
    public fun runLocked(value: SampleValue) {
        val resultsHolderBox = delegate as ResultsHolderBox
        val sampler = resultsHolderBox.results.shared as SpeedSampler
        val snapshot = value as? SampleSnapshot
        val action = SampleAction(value, 0X07)
        val lock = sampler.lock as ReentrantLock
        try {
            lock.lock()
            if (snapshot != null) {
                sampler.latest = snapshot
            }
            action.invoke(sampler.first as SampleSlot, sampler.second as SampleSlot)
        } finally {
            lock.unlock()
        }
    }

    public override fun computeOffset(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        val sampler = delegate as SpeedSampler
        val result = sampler.computeOffset(playTimeNanos, initialValue, targetValue, initialVelocity)
        return result
    }

    /**
     * Holds the DiskCache monitor while completing the editor and reading the entry back. This way
     * no other block synchronized on the same cache runs between the two steps. Returns null when
     * the cache gives no snapshot for the entry's key.
     */
    public fun takeSnapshot(): SnapshotResult? {
        val editor = delegate as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot: CacheSnapshot? = synchronized(cache) {
            editor.complete(true)
            val entry = editor.entry as CacheEntry
            cache.snapshot(entry.key)
        }
        if (snapshot != null) {
            return SnapshotResult(snapshot)
        } else {
            return null
        }
    }

    /**
     * Kind 21 (0x15) holds one SpringFloatSpec per vector element, and index picks one; an
     * out-of-range index throws. Kind 22 (0x16) holds a single spec, returned for any index. Any
     * other kind returns delegate itself cast to FloatSpec, ignoring index.
     */
    public fun elementAt(index: Int): FloatSpec {
        val kind = kind
        when (kind) {
            0x15.toByte() -> {
                val specs = delegate as Array<SpringFloatSpec>
                return specs[index]
            }
            0x16.toByte() -> {
                return delegate as SpringFloatSpec
            }
            else -> {
                return delegate as FloatSpec
            }
        }
    }

    /**
     * Does nothing when delegate is null. Otherwise it asks the input method manager to hide the
     * soft keyboard for the view's window, with no flags.
     */
    public open fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            val context = view.getContext()
            val systemService = context.getSystemService("input_method")
            val inputMethodManager = systemService as InputMethodManager
            val windowToken = view.getWindowToken()
            val flags = 0X00
            inputMethodManager.hideSoftInputFromWindow(windowToken, flags)
        }
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged exists only from API 27, so older devices return
     * without reading delegate.
     */
    public fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT < 27) {
            return
        }
        val autofillManager = delegate as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    public override fun computeSize(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        val sampler = delegate as SpeedSampler
        val result = sampler.computeSize(playTimeNanos, initialValue, targetValue, initialVelocity)
        return result
    }

    public override fun computeMatrix(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        return (delegate as SpeedSampler).computeMatrix(initialValue, targetValue, initialVelocity)
    }

    public fun startSync() {
    }

    /**
     * Turns a batch of pointer samples into PointerChange entries keyed by pointer id. Each sample
     * is paired with the previous state remembered in the delegate map. If a batch repeats an id,
     * the later sample replaces the earlier change and sees the state that earlier sample stored.
     */
    public fun applyUpdates(
        batch: PointerEventBatch,
        mapper: PositionMapper
    ): PointerEventResult {
        val previous = delegate as LongKeyMap
        val samples = batch.changes as ArrayList<*>
        val changes = LongKeyMap(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its own uptime and position as previous, with
            // previousDown false. A known pointer reports its stored uptime and down flag, and its
            // stored screen position mapped to local coordinates. For example, a pointer stored
            // down at uptime 100 and then sampled up at 116 gives previousUptime 100 and
            // previousDown true.
            if (state == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                previousPosition = mapper.screenToLocal(state.screenPosition)
            }
            val changeId = sample.id
            val change = PointerChange(
                changeId,
                sample.uptime,
                sample.position,
                sample.down,
                sample.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                sample.type,
                sample.history,
                sample.scrollDelta,
                sample.originalPosition
            )
            changes.put(changeId, change)
            val down = sample.down
            // Only pressed pointers stay in the map, so a released pointer counts as new the next
            // time it appears.
            if (down) {
                previous.put(id, PointerState(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventResult(changes, batch)
    }

    /**
     * Runs the collect block in a child coroutineScope, so this call returns only after every
     * coroutine started inside it has finished.
     */
    public suspend fun runInScope(job: FlowCollectJob) {
        try {
            coroutineScope(ScopedCollectBlock(this, job))
        } catch (e: ScopeAbortException) {
            // only aborts raised for this owner end the collection quietly
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Chooses the view to post to. An editor view, or one in edit mode, requests focus and is used
     * itself. Any other view uses whatever currently has focus under its root, falling back to the
     * root's content view. Nothing is posted unless that view exists and its window has focus.
     */
    public open fun requestEditorFocus() {
        val view = delegate as View?
        if (view != null) {
            val findFocusResult: View? = if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view.getRootView().findFocus()
            } else {
                view.requestFocus()
                view
            }
            val requestedView = findFocusResult ?: view.getRootView().findViewById<View>(android.R.id.content)
            if (requestedView == null || !requestedView.hasWindowFocus()) return
            requestedView.post(ViewTask(requestedView, 0X17))
        }
    }

    /**
     * Updates the selection through the delegate state, with both extra flags fixed to false. It
     * then shows the cursor handle when the resulting range is collapsed and the selection handles
     * otherwise.
     */
    public fun setSelection(
        value: TextValue,
        position: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment
    ) {
        val state = delegate as TextSelectionState
        val range = state.updateSelection(value, position, isStartHandle, false, adjustment, false)
        val result: HandleState
        if (TextRanges.isCollapsed(range)) {
            result = HandleState.Cursor
        } else {
            result = HandleState.Selection
        }
        state.setHandleState(result)
    }

    /**
     * Builds a SpeedSampler over a nested wrapper. With a threshold, the wrapper holds one spring
     * spec per vector element (kind 21). Without one, it holds a single spec created with the
     * value 0.01 (kind 22).
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: FloatVector?) {
        kind = 24
        val animations = if (threshold != null) {
            DispatchingWrapper(threshold, dampingRatio, stiffness)
        } else {
            DispatchingWrapper(dampingRatio, stiffness)
        }
        delegate = SpeedSampler(animations)
    }

    /**
     * Kinds 6, 12 and 29 each get a fixed delegate, kind 29 being a formatter for the pattern
     * "yyyyMMddHHmmss Z". Any other kind gets a PlatformVariant whose argument depends on whether
     * the SDK level is at least 28.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            0x6 -> delegate = LongKeyMap(null)
            0xC -> delegate = SelfCallback(this)
            0x1D -> delegate = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
            else -> {
                delegate = if (Build.VERSION.SDK_INT >= 28) {
                    PlatformVariant(7)
                } else {
                    PlatformVariant(8)
                }
            }
        }
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 28
        delegate = database
        DatabaseTask(database, 3)
    }

    constructor(density: DensityScale) {
        kind = 16
        delegate = DensityAwareSpec(BaseCurve.DEFAULT, density)
    }

    /**
     * delegate holds the target only weakly, so this wrapper does not keep the target alive.
     */
    constructor(target: WeakTarget) {
        kind = 26
        delegate = WeakReference(target)
    }

    /**
     * From API 30 an InsetsViewHelper holds the view. Below that, the view is wrapped in a kind 14
     * DispatchingWrapper whose delegate is the view, which is the form hideKeyboard and
     * requestEditorFocus read.
     */
    constructor(view: View) {
        kind = 15
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = InsetsViewHelper(view, 0X0E)
            helper.view = view
            delegate = helper
        } else {
            delegate = DispatchingWrapper(view, 0X0E.toByte())
        }
    }

    /**
     * Wraps the view in a kind 15 wrapper and hands it to the window controller chosen by SDK
     * level.
     */
    constructor(window: Window, view: View) {
        kind = 27
        val controller = DispatchingWrapper(view)
        if (Build.VERSION.SDK_INT >= 30) {
            delegate = WindowControllerApi30(window, controller)
        } else {
            delegate = WindowControllerCompat(window, controller)
        }
    }

    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Creates one SpringFloatSpec per vector element, each taking that element as its third
     * argument; an empty vector gives an empty array.
     */
    constructor(vector: FloatVector, dampingRatio: Float, stiffness: Float) {
        kind = 21
        val elementCount = vector.size()
        delegate = Array(elementCount) {
            SpringFloatSpec(dampingRatio, stiffness, vector.valueAt(it))
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 22
        delegate = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }
}
