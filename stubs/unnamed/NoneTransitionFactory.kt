// Stand in for Coil's defaults that DispatcherConfig (a copy of Coil's DefaultRequestOptions) reads;
// Coil is not in the build: its bitmap config (BitmapDefaults), the no-transition factory
// (NoneTransitionFactory), Precision (SizePrecision) and CachePolicy (CacheMode).
package unnamed

import android.graphics.Bitmap

object BitmapDefaults {
    @JvmField
    val CONFIG: Bitmap.Config = Bitmap.Config.ARGB_8888
}

class NoneTransitionFactory private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoneTransitionFactory()
    }
}

enum class SizePrecision { AUTOMATIC }

enum class CacheMode { ENABLED }
