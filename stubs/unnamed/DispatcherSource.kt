// Stand in for the dispatcher wrapper DispatcherHolder builds and the IO and main dispatchers it wraps
// (the library it comes from can't be told); hands on to kotlinx.coroutines' Dispatchers.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherSource(@JvmField val dispatcher: CoroutineDispatcher)

object IoDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
