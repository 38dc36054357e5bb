package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.ProgressFraction
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.StatBucket
import com.melrafen.play.database.entity.VodEntity
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Playlist
import com.melrafen.play.domain.model.Program
import com.melrafen.play.domain.model.Series
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/** Rows of a database flow turned into the view model's values; kind picks the mapping. */
@Suppress("UNCHECKED_CAST")
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.map { map(it) }.collect(collector)

    private fun map(rows: Any?): Any? = when (kind) {
        // Channel lists: catch-up channels, a playlist's, all, favourites.
        3, 5, 7, 9 -> (rows as List<ChannelEntity>).map(PlaylistUtils::toChannel)
        // Channel count per category.
        6 -> (rows as List<StatBucket>).associate { (it.label ?: "") to it.value.toInt() }
        // The programme on air, by channel.
        8 -> (rows as List<ProgramEntity>).associate { it.channelId to toProgram(it) }
        10, 23 -> (rows as List<VodEntity>).map(PlaylistUtils::toVodItem)
        // A page of search results.
        14 -> (rows as PagingData<Any>).map { row -> if (row is ChannelEntity) PlaylistUtils.toChannel(row) else PlaylistUtils.toVodItem(row as VodEntity) }
        16 -> (rows as List<PlaylistEntity>).map {
            Playlist(it.id, it.name, it.type, it.sourceRef, it.status, it.addedAtEpochMs, it.updatedAtEpochMs, it.channelCount, it.vodCount)
        }
        17 -> (rows as List<ProgramEntity>).map(::toProgram)
        // Watched fraction by item id.
        18 -> (rows as List<ProgressFraction>).associate { (it.label ?: "") to it.value.toFloat() }
        22 -> (rows as List<SeriesEntity>).map { Series(it.id, it.title, it.posterUrl, it.plot, it.category) }
        else -> rows
    }

    private fun toProgram(row: ProgramEntity) = Program(row.channelId, row.title, row.startEpochMs, row.endEpochMs, row.description)
}

/** Playback progress rows as items to resume (kind 0, continue watching) or as history (kind 1). */
@Suppress("UNCHECKED_CAST")
class ProgressMappedFlow(private val source: Flow<*>, private val importer: PlaylistImporter, private val kind: Int) : Flow<List<PlaybackItem>> {
    override suspend fun collect(collector: FlowCollector<List<PlaybackItem>>) = source.map { rows ->
        (rows as List<PlaybackProgressEntity>)
            .map {
                PlaybackItem(
                    it.id, it.title, it.url, runCatching { MediaType.valueOf(it.type) }.getOrDefault(MediaType.MOVIE),
                    it.positionMs, it.durationMs, it.imageUrl, it.subtitle, it.category, lastWatchedEpochMs = it.updatedAtEpochMs
                )
            }
    }.collect(collector)
}

/** DAO queries with one argument that DbTask lacks: kind 6 a playlist's channels in order, other kinds hand on to DbTask. */
class KeyedQuery(private val key: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 6) return DbTask(key, kind.toByte()).invoke(connection)
        val query = RoomRawQuery("SELECT * FROM channels WHERE playlistId = ? ORDER BY sortIndex") { it.bindText(1, key) }
        return RawQueryMapper(query, 0).invoke(connection)
    }
}

/** The programmes on air: sql has one placeholder per channel id, then two for the time. */
class ProgramsAtTimeQuery(private val sql: String, private val channelIds: List<String>, private val size: Int, private val nowMs: Long) :
    (SQLiteConnection) -> List<ProgramEntity> {
    override fun invoke(connection: SQLiteConnection): List<ProgramEntity> = connection.prepare(sql).use { statement ->
        channelIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        statement.bindLong(size + 1, nowMs)
        statement.bindLong(size + 2, nowMs)
        val rows = ArrayList<ProgramEntity>()
        while (statement.step()) {
            rows += ProgramEntity(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getLong(3), statement.getText(4))
        }
        rows
    }
}

/** Kind 2: inserts a batch of programmes through the DAO's adapter. */
class ProgramDaoCall(private val dao: PlaylistDao, private val programs: List<ProgramEntity>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = dao.programInserter.insert(connection, programs)
}

/** The paging settings of search results. */
fun PageSettings() = PagingConfig(pageSize = 50)

/** A pager over the sources the factory makes. */
class PagedFeed(factory: () -> PagingSource<Int, Any>, settings: PagingConfig) {
    val flow: Flow<PagingData<Any>> = Pager(settings, null, factory).flow
}

/** The factory Pager calls for each new source. */
class SourceFactoryAdapter(private val provider: SearchSourceProvider, private val unused: Any?) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = provider.invoke()
}

object PagedFlows {
    @Suppress("UNCHECKED_CAST")
    fun cached(flow: Flow<Any?>, scope: CoroutineScope) = (flow as Flow<PagingData<Any>>).cachedIn(scope).shareIn(scope, SharingStarted.Lazily, 1)
}

/** Search by name: movies when the filter is the movie category's key, else channels, a page at a time. */
class SearchSourceProvider(private val filter: String?, private val importer: PlaylistImporter, private val query: String, private val kind: Int) :
    () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val offset = params.key ?: 0
            val movies = filter == ContentCategory.Movies.key
            val sql = if (movies) "SELECT * FROM vod WHERE title LIKE ? ORDER BY title LIMIT ? OFFSET ?"
            else "SELECT * FROM channels WHERE name LIKE ? ORDER BY sortIndex LIMIT ? OFFSET ?"
            val rawQuery = RoomRawQuery(sql) {
                it.bindText(1, "%$query%")
                it.bindLong(2, params.loadSize.toLong())
                it.bindLong(3, offset.toLong())
            }
            val rows = performSuspending((importer.dao as PlaylistDao).database, true, false, RawQueryMapper(rawQuery, if (movies) 7 else 0)) as List<Any>
            return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (rows.size < params.loadSize) null else offset + rows.size)
        }
    }
}
