/*
 * Performs one of many small actions on target, selected by variant, and returns the result as
 * Any?. Some variants run a side effect and return Unit or true. Others return target itself, a
 * computed value, or a newly built wrapper. The longer branches flush a local-update manager by
 * collecting the consumers that need a refresh, and group keyed items into a SlotMap. The
 * secondary constructor ignores source and selects variant 8.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel

// [variant] selects which action runs on [target].
class MultiActionThunk(
    val target: Any?,
    val variant: Byte,
) : ArityLambda<Any?>(0), () -> Any? {
    constructor(refreshable: Refreshable, source: RefreshSource) : this(refreshable, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (variant.toInt()) {
            // Returns true after the click runs, and variant 7 does the same for a long click.
            // When onLongClick is null, variant 7 still returns true.
            0 -> {
                (target as ClickableNode).onClick.invoke()
                true
            }
            1 -> (target as PlayerHost).scope.cancel()
            // Flips the checked value, which must hold a Boolean. The branch returns Unit.
            2 -> (target as ToggleState).let { it.checked.value = !(it.checked.value as Boolean) }
            3 -> {
                Releaser.release(target as ReleaseTarget)
                Unit
            }
            4 -> {
                (target as CallbackHolder).callback = null
                Unit
            }
            // Variants 5 and 6 return target itself after checking its type.
            5 -> target as FixedValue
            6 -> target as FixedState
            7 -> {
                (target as CombinedClickNode).onLongClick?.invoke()
                true
            }
            8 -> {
                (target as Refreshable).refresh(null, null)
                Unit
            }
            9 -> {
                ScopeUtils.dispose(target as ScopeHandle)
                Unit
            }
            10 -> (target as ValueCache).compute()
            11 -> WeightedItem(target as ItemSpec, 0f)
            12 -> (target as InvalidatableNode).isInvalid()
            13 -> DrawNodeWrapper(target as DrawDelegate)
            14 -> {
                (target as TargetNode).invalidate()
                Unit
            }
            15 -> TargetNode.resolve((target as TargetElement).config)
            16 -> CoroutineUtils.jobOf((target as CoroutineScope).coroutineContext)
            17 -> {
                val view = (target as ViewRef).view as View
                // "input_method" is the InputMethodManager service name. Variants 17 and 18 differ
                // only in how they reach the View.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            18 -> {
                val view = (target as TextInputHost).view as View
                view.context.getSystemService("input_method") as InputMethodManager
            }
            19 -> {
                val node = target as TreeNode
                val layout = node.layout
                // Both measurers are marked invalid. The lookahead measurer is optional and is
                // skipped when null.
                layout.measurer.invalidated = true
                layout.lookaheadMeasurer?.invalidated = true
                Unit
            }
            20 -> BaseInputConnection((target as InputViewRef).view, false)
            21 -> {
                val manager = target as LocalUpdateManager
                val newPositions = manager.nodeKeys
                val oldPositions = manager.nodes
                val diffs = manager.treeKeys
                // scheduled is cleared before processing, so a new update can be scheduled while
                // this one runs.
                manager.scheduled = false

                val updateList = HashSet<LocalConsumerNode>()
                val treeNodes = manager.treeNodes
                val treeItems = treeNodes.items
                val treeCount = treeNodes.count
                // Tree nodes and diffs are parallel lists paired by index. Only attached heads are
                // collected.
                for (i in 0 until treeCount) {
                    val node = treeItems[i] as TreeNode
                    val newPos = diffs.items[i] as LocalKey
                    val head = node.chain.head
                    if (head.isAttached) LocalUpdateManager.collect(head, newPos, updateList)
                }
                // Both lists are cleared after one pass, so each queued pair is handled once.
                treeNodes.clear()
                diffs.clear()

                val oldItems = oldPositions.items
                val oldCount = oldPositions.count
                // Old positions and new positions are also paired by index, and detached consumers
                // are skipped.
                for (i in 0 until oldCount) {
                    val node = oldItems[i] as LocalConsumerNode
                    val newPos = newPositions.items[i] as LocalKey
                    if (node.isAttached) LocalUpdateManager.collect(node, newPos, updateList)
                }
                oldPositions.clear()
                newPositions.clear()

                // Refreshing only after collection lets the HashSet merge duplicates, so a
                // consumer reached through several entries refreshes once.
                for (node in updateList) node.refresh()
                Unit
            }
            // Returns null when the channel is empty or closed, instead of suspending.
            22 -> (target as Channel<*>).tryReceive().getOrNull() as PendingLock?
            23 -> {
                val state = target as LoadStateHolder
                (
                    ListUtils.elementOrNull(
                        (state.loader.status.entries as EventLog).snapshot(),
                    ) as LoadEvent?
                )?.let { if (it is TypedLoadEvent && it.kind == LoadKind.REFRESH) it else null }
            }
            24 -> (target as ValueHolder).current
            25 -> (target as ResolverNode).resolve()
            26 -> {
                val ws = target as ConnectionAction
                val owner = CoordinatorShared.layerScope
                ws.invoke(owner)
                // The outline is rebuilt after the action so that it reflects any shape, size,
                // direction or density the action set.
                owner.outline = owner.shape.createOutline(owner.size, owner.direction, owner.density)
                Unit
            }
            27 -> {
                (target as SignalSource).signals.tryEmit(Unit)
                Unit
            }
            28 -> {
                // Groups the items by key; a key seen more than once maps to a list of its items.
                val items = (target as ItemSource).items
                val size = items.size
                val grouped = SlotMap(size)
                val count = items.size
                for (i in 0 until count) {
                    val item = items[i] as KeyedItem
                    var value: Any = item
                    val extra = item.extra
                    val id = item.id
                    // Items with the same id but different extras get different keys. Items with a
                    // null extra are keyed by id alone.
                    val key: Any = if (extra != null) CompositeKey(id, extra) else id
                    // A negative slot means the key is absent, and its inverse is the insert
                    // position. For example, slot -4 gives insertAt 3.
                    val slot = grouped.findSlot(key)
                    val absent = slot < 0
                    val existing = if (absent) null else grouped.values[slot]
                    // The first item for a key is stored bare. A second item, for example B after
                    // A, turns the slot into the list [A, B]. Later items are appended to that
                    // list.
                    if (existing != null) {
                        if (existing is GrowableList<*>) {
                            (existing as GrowableList<Any?>).add(value)
                            value = existing
                        } else {
                            val group = GrowableList<Any?>(2)
                            group.add(existing)
                            group.add(value)
                            value = group
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                GroupedItems(grouped)
            }
            else -> {
                // Returns true only when the popup's coordinates exist and are attached and
                // popupContentSize is known.
                val scope = target as PopupHostView
                val coordinates = PopupHostView.coordinatesOf(scope)
                (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    scope.popupContentSize != null
            }
        }
}
