package unnamed

import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.domain.model.Program
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A database flow's rows as the screen's values; kind 11: programme rows as Programs (the catch-up list). */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind.toInt() == 11) { "FlowAdapter kind $kind" }
        source.map { rows -> (rows as List<ProgramEntity>).map { Program(it.channelId, it.title, it.startEpochMs, it.endEpochMs, it.description) } }
            .collect(collector)
    }
}
