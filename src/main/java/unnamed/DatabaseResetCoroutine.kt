package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

suspend fun resetDatabase(repository: PlaylistImporter): Result<Unit> {
    // Coroutines running in the repository scope are cancelled and finished before any statement below runs.
    repository.scope.coroutineContext.cancelChildren()
    repository.scope.coroutineContext[Job]?.children?.forEach { it.join() }
    return runCatching<Unit> {
        // Each statement runs as its own write transaction on the Room database.
        val database = (repository.importStore as ImportStoreImpl).database
        // A store other than ImportStoreImpl fails this cast; runCatching returns that as a
        // failure.
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(26))
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(23))
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(25))
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(24))
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(18))
        DBUtil.performSuspending(database, false, true, ImportStoreBlock(27))
        DBUtil.performSuspending(database, false, true, ConnectionBlock(29))
    }.onFailure { if (it is CancellationException) throw it }
}
