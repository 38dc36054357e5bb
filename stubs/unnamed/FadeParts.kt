// Stand-ins, under the names ViewFadeEndListener gives them, for a view fade of a library that can't be
// told from the tree: the owner with its fade animation, and the end step (FadeHelper.finish), whose body
// is not in the tree and is left to the owner.
package unnamed

import android.view.View

interface FadeAnimation {
    fun setProgress(progress: Float)
}

abstract class FadeOwner(@JvmField val fadeAnimation: FadeAnimation) {
    abstract fun finish(view: View)
}

object FadeHelper {
    @JvmStatic
    fun finish(owner: FadeOwner, view: View) = owner.finish(view)
}
