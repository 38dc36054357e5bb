/*
 * Maps each playlist, channel, VOD, series, programme, progress and metadata operation onto SQLite
 * statements for Room. Each insert goes through an adapter built by inserter, an INSERT OR REPLACE
 * whose placeholders follow its column list. The nine positions bound by bindPlaylist serve both
 * the playlist insert and the playlist update. deletePlaylist wraps four writes in one outer
 * transaction, so a playlist and its rows are removed together.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.MetadataEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.VodEntity

/**
 * The DAO that MelrafenDatabase_Impl builds. Queries run the statement lambdas DbTask (with an
 * argument) and PlayerDatabaseQueries; inserts and updates run the adapters below. Reads run as
 * reader connections, writes in a write transaction.
 */
class PlaylistDao(@JvmField val database: RoomDatabase) : DatabaseProvider {
    @JvmField
    val db: RoomDatabase = database

    /**
     * The update adapter shares this binding and then adds the WHERE id at position 10.
     */
    @JvmField
    val playlistInserter = inserter<PlaylistEntity>(
        "playlists", "id,name,type,sourceRef,status,addedAtEpochMs,updatedAtEpochMs,channelCount,vodCount"
    ) { s, e -> bindPlaylist(s, e) }

    /**
     * Positions start at 1 and follow the column string; reordering one without the other stores
     * values under the wrong columns.
     */
    @JvmField
    val channelInserter = inserter<ChannelEntity>(
        "channels", "id,name,streamUrl,category,logoUrl,epgId,isFavorite,playlistId,sortIndex,archiveDays,providerTimeZone,isSeparator"
    ) { s, e ->
        s.bindText(1, e.id)
        s.bindText(2, e.name)
        s.bindText(3, e.streamUrl)
        s.bindText(4, e.category)
        // logoUrl, epgId, playlistId and providerTimeZone may be null, and a null binds as SQL
        // NULL.
        s.bindNullableText(5, e.logoUrl)
        s.bindNullableText(6, e.epgId)
        s.bindBoolean(7, e.isFavorite)
        s.bindNullableText(8, e.playlistId)
        s.bindLong(9, e.sortIndex.toLong())
        s.bindLong(10, e.archiveDays.toLong())
        s.bindNullableText(11, e.providerTimeZone)
        s.bindBoolean(12, e.isSeparator)
    }

    @JvmField
    val vodInserter = inserter<VodEntity>(
        "vod", "id,title,streamUrl,category,posterUrl,synopsis,durationMinutes,resumePositionMs,playlistId"
    ) { s, e ->
        s.bindText(1, e.id)
        s.bindText(2, e.title)
        s.bindText(3, e.streamUrl)
        s.bindText(4, e.category)
        s.bindNullableText(5, e.posterUrl)
        s.bindText(6, e.synopsis)
        // A missing duration binds NULL at 7; the elvis branch runs only when durationMinutes is
        // null, because let otherwise returns bindLong's Unit.
        e.durationMinutes?.let { s.bindLong(7, it.toLong()) } ?: s.bindNull(7)
        s.bindLong(8, e.resumePositionMs)
        s.bindNullableText(9, e.playlistId)
    }

    @JvmField
    val seriesInserter = inserter<SeriesEntity>(
        "series", "id,title,posterUrl,plot,category,seriesId,server,username,password,playlistId"
    ) { s, e ->
        s.bindText(1, e.id)
        s.bindText(2, e.title)
        s.bindNullableText(3, e.posterUrl)
        s.bindText(4, e.plot)
        s.bindText(5, e.category)
        s.bindLong(6, e.seriesId.toLong())
        s.bindText(7, e.server)
        s.bindText(8, e.username)
        s.bindText(9, e.password)
        s.bindNullableText(10, e.playlistId)
    }

    @JvmField
    val programInserter = inserter<ProgramEntity>(
        "programs", "channelId,title,startEpochMs,endEpochMs,description"
    ) { s, e ->
        s.bindText(1, e.channelId)
        s.bindText(2, e.title)
        s.bindLong(3, e.startEpochMs)
        s.bindLong(4, e.endEpochMs)
        s.bindText(5, e.description)
    }

    /**
     * Each save binds all ten columns, so when OR REPLACE meets a conflict the whole earlier row
     * is swapped out rather than merged.
     */
    @JvmField
    val progressInserter = inserter<PlaybackProgressEntity>(
        "playback_progress", "id,title,url,type,positionMs,durationMs,imageUrl,subtitle,category,updatedAtEpochMs"
    ) { s, e ->
        s.bindText(1, e.id)
        s.bindText(2, e.title)
        s.bindText(3, e.url)
        s.bindText(4, e.type)
        s.bindLong(5, e.positionMs)
        s.bindLong(6, e.durationMs)
        s.bindNullableText(7, e.imageUrl)
        s.bindNullableText(8, e.subtitle)
        s.bindNullableText(9, e.category)
        s.bindLong(10, e.updatedAtEpochMs)
    }

    @JvmField
    val metadataInserter = inserter<MetadataEntity>(
        "metadata", "titleKey,posterUrl,backdropUrl,rating,updatedAtEpochMs"
    ) { s, e ->
        s.bindText(1, e.titleKey)
        s.bindNullableText(2, e.posterUrl)
        s.bindNullableText(3, e.backdropUrl)
        // A null rating binds NULL at 4; any other value binds as a double.
        e.rating?.let { s.bindDouble(4, it) } ?: s.bindNull(4)
        s.bindLong(5, e.updatedAtEpochMs)
    }

    @JvmField
    val playlistUpdater = object : EntityDeleteOrUpdateAdapter<PlaylistEntity>() {
        // UPDATE OR ABORT sets every column, id included, and finds the row by the id bound at 10;
        // because the same entity supplies both ids, the id is rewritten to itself.
        override fun createQuery() =
            "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`sourceRef` = ?,`status` = ?," +
                "`addedAtEpochMs` = ?,`updatedAtEpochMs` = ?,`channelCount` = ?,`vodCount` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
            bindPlaylist(statement, entity)
            // Position 10 feeds the WHERE clause; positions 1 to 9 come from bindPlaylist.
            statement.bindText(10, entity.id)
        }
    }

    /**
     * Runs read-only and outside a transaction; the block's result comes back untyped, and each
     * caller casts it.
     */
    private suspend fun read(block: (SQLiteConnection) -> Any?): Any? = performSuspending(database, true, false, block)

    /**
     * Runs with writes allowed and inside a transaction; the block's result is dropped.
     */
    private suspend fun write(block: (SQLiteConnection) -> Any?) {
        performSuspending(database, false, true, block)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllPlaylists() = read(PlayerDatabaseQueries(11)) as List<PlaylistEntity>

    override suspend fun insert(playlist: PlaylistEntity) = write { playlistInserter.insert(it, playlist) }

    override suspend fun updatePlaylist(playlist: PlaylistEntity) = write { playlistUpdater.handle(it, playlist) }

    /**
     * vodCount is recomputed in SQL from the rows already stored, so 40 vod rows and 10 series
     * rows for this id give 50, whatever the entity held; channelCount and the time come from the
     * caller.
     */
    override suspend fun updatePlaylistAfterRefresh(id: String, channelCount: Int, updatedAtEpochMs: Long) = write {
        it.prepare(
            "UPDATE playlists SET channelCount = ?, vodCount = (SELECT COUNT(*) FROM vod WHERE playlistId = ?) + " +
                "(SELECT COUNT(*) FROM series WHERE playlistId = ?), updatedAtEpochMs = ? WHERE id = ?"
        ).use { statement ->
            statement.bindLong(1, channelCount.toLong())
            statement.bindText(2, id)
            statement.bindText(3, id)
            statement.bindLong(4, updatedAtEpochMs)
            statement.bindText(5, id)
            // A single step runs the UPDATE, and use closes the statement even if binding throws.
            statement.step()
        }
    }

    override suspend fun deleteById(id: String) = write(DbTask(id, 5))

    /**
     * Children are deleted first and the playlist row last, all in one outer transaction, so a
     * failure in any step rolls back all four deletes.
     */
    override suspend fun deletePlaylist(id: String) = performInTransactionSuspending(database) {
        deleteChannelsByPlaylist(id)
        deleteVodByPlaylist(id)
        deleteSeries(id)
        deleteById(id)
    }

    override suspend fun deleteChannelsByPlaylist(playlistId: String) = write(DbTask(playlistId, 4))

    override suspend fun deleteVodByPlaylist(playlistId: String) = write(DbTask(playlistId, 3))

    override suspend fun deleteSeries(playlistId: String) = write {
        it.prepare("DELETE FROM series WHERE playlistId = ?").use { statement ->
            statement.bindText(1, playlistId)
            statement.step()
        }
    }

    override suspend fun countChannels(playlistId: String) = read(DbTask(playlistId, 2)) as Int

    override suspend fun countVod(playlistId: String) = read(DbTask(playlistId, 1)) as Int

    /**
     * One SELECT with two subqueries always yields one row, so a single step is enough: 3 vod rows
     * and 2 series rows give 5.
     */
    override suspend fun countEntries(playlistId: String) = read {
        it.prepare(
            "SELECT (SELECT COUNT(*) FROM vod WHERE playlistId = ?) + (SELECT COUNT(*) FROM series WHERE playlistId = ?)"
        ).use { statement ->
            statement.bindText(1, playlistId)
            statement.bindText(2, playlistId)
            statement.step()
            // The count comes back as a long and is narrowed to Int.
            statement.getLong(0).toInt()
        }
    } as Int

    /**
     * The whole list goes to one adapter call inside one write, so its rows share one transaction.
     */
    override suspend fun insertChannels(channels: List<ChannelEntity>) = write { channelInserter.insert(it, channels) }

    override suspend fun insertVod(vod: List<VodEntity>) = write { vodInserter.insert(it, vod) }

    override suspend fun insertSeries(series: List<SeriesEntity>) = write { seriesInserter.insert(it, series) }

    override suspend fun insertPrograms(programs: List<ProgramEntity>) = write { programInserter.insert(it, programs) }

    override suspend fun insertPlayback(progress: PlaybackProgressEntity) = write { progressInserter.insert(it, progress) }

    /**
     * The cast admits null, so a lookup that finds nothing can come back as null.
     */
    override suspend fun findSeries(id: String) = read(DbTask(id, 14)) as SeriesEntity?

    override suspend fun toggleFavorite(channelId: String) = write(DbTask(channelId, 12))

    private companion object {
        // Builds an insert adapter from a table name, a comma-separated column list and a binder
        // lambda.
        fun <T> inserter(table: String, columns: String, binder: (SQLiteStatement, T) -> Unit) =
            object : EntityInsertAdapter<T>() {
                // The list is split once per adapter and no spaces are trimmed, so the column
                // strings above must contain none.
                private val names = columns.split(",")

                // For programs this gives INSERT OR REPLACE INTO `programs`
                // (`channelId`,`title`,`startEpochMs`,`endEpochMs`,`description`) VALUES
                // (?,?,?,?,?), with one placeholder per name.
                override fun createQuery() =
                    "INSERT OR REPLACE INTO `$table` (${names.joinToString(",") { "`$it`" }}) VALUES (${names.joinToString(",") { "?" }})"

                override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)
            }

        // Binds positions 1 to 9 in the playlists column order; the updater depends on it ending
        // at 9.
        fun bindPlaylist(s: SQLiteStatement, e: PlaylistEntity) {
            s.bindText(1, e.id)
            s.bindText(2, e.name)
            s.bindText(3, e.type)
            s.bindText(4, e.sourceRef)
            s.bindText(5, e.status)
            s.bindLong(6, e.addedAtEpochMs)
            s.bindLong(7, e.updatedAtEpochMs)
            s.bindLong(8, e.channelCount.toLong())
            s.bindLong(9, e.vodCount.toLong())
        }

        // Chooses bindNull or bindText so that a null value is stored as SQL NULL.
        fun SQLiteStatement.bindNullableText(index: Int, value: String?) =
            if (value == null) bindNull(index) else bindText(index, value)
    }
}
