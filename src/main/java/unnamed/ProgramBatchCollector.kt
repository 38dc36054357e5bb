/*
 * Collects programs from a flow and drops any that ended before the cutoff. The rest are buffered
 * as ProgramEntity rows, and once 1000 rows have built up they are written through the DAO using
 * Room's performSuspending, then the buffer is cleared.
 */
package unnamed

import androidx.room.util.performSuspending

import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.domain.model.Program

import kotlinx.coroutines.flow.FlowCollector

class ProgramBatchCollector(
    private val cutoffEpochMs: Long,
    private val batch: ArrayList<ProgramEntity>,
    private val database: PlaylistImporter,
) : FlowCollector<Program> {
    override suspend fun emit(value: Program) {
        collectProgram(value)
    }

    private suspend fun collectProgram(program: Program) {
        // A program that ends exactly at the cutoff is kept.
        if (program.endEpochMs < cutoffEpochMs) {
            return
        }

        val entity =
            ProgramEntity(
                channelId = program.channelId,
                title = program.title,
                startEpochMs = program.startEpochMs,
                endEpochMs = program.endEpochMs,
                description = program.description,
            )

        batch.add(entity)

        if (batch.size >= PROGRAM_BATCH_SIZE) {
            val dao = database.dao as ProgramDaoImpl
            // toList passes a copy, so clearing the batch afterward leaves the write's rows
            // intact. Fewer than 1000 leftover rows stay in the list the caller supplied.
            performSuspending(dao.db, false, true, ProgramDaoCall(dao, batch.toList(), 2))
            batch.clear()
        }
    }

    companion object {
        private const val PROGRAM_BATCH_SIZE = 1000
    }
}
