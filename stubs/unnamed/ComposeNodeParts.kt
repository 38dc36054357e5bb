// Stand-ins for Compose UI and foundation node types, under the names the files give them:
// BaseModifierNode (Modifier.Node), k41 (LayoutModifierNode's measure), ValueModifier
// (ParentDataModifierNode), ValueHolder (foundation-layout's RowColumnParentData: weight a, fill b),
// MutationPriority (foundation's MutatePriority).
package unnamed

open class BaseModifierNode

interface k41 {
    fun c(measureScope: LayoutMeasureScope, measurable: ChildMeasurable, constraints: Long): Disposable
}

interface ValueModifier {
    fun update(context: DensityScale, current: Any?): Any?
}

class ValueHolder {
    @JvmField var a: Float = 0f
    @JvmField var b: Boolean = true
}

enum class MutationPriority { Default, UserInput, PreventUserInput }
