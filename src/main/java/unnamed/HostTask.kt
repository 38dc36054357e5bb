package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * TaskRunner kind 1's first task (kind 0), over a host view and its source: a library lambda whose body is not in
 * this tree. SyncSource and ProxySource name the two sources that kind captures.
 */
class HostTask(private val host: ComposeHost, private val source: SyncSource, private val unused: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("HostTask kind $kind is not in this tree")
}

/** The first source TaskRunner kind 1 captures (a library type not in this tree). */
interface SyncSource

/** The second source TaskRunner kind 1 captures (a library type not in this tree). */
interface ProxySource
