/*
 * Builds a fresh PagingSource for each call. Each source watches the channels table through Room's
 * InvalidationTracker and invalidates itself on change, and its observer is removed once it is
 * invalidated. load builds SQL with placeholders, binds values in the same order, runs the query
 * via performSuspending, and pages by offset.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/**
 * Live TV's channels, a page at a time, in playlist order: the category's ("All Channels" is every
 * category) whose name holds the query; only favourites, or only the given recent ids, as the filter
 * says. A source ends itself when the channels table changes, so the list shows the new rows.
 */
class ChannelSourceProvider(
    private val importer: PlaylistImporter,
    private val category: String,
    private val query: String,
    private val filter: ChannelFilter,
    private val recentIds: List<String>,
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = object : PagingSource<Int, Any>() {
        private val database = (importer.dao as PlaylistDao).database
        private val observer = object : InvalidationTracker.Observer(arrayOf("channels")) {
            override fun onInvalidated(tables: Set<String>) = invalidate()
        }

        init {
            database.invalidationTracker.addObserver(observer)
            // Ties observer removal to this source's invalidation, so a replaced source stops
            // listening.
            registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
        }

        // With no refresh key, a refresh starts again at offset 0.
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val offset = params.key ?: 0
            val all = category == "All Channels"
            // The first placeholder is true for All Channels, which makes the category test pass
            // for every row; otherwise the category must match.
            val sql = StringBuilder("SELECT * FROM channels WHERE (? OR category = ?) AND name LIKE ?")
            when (filter) {
                ChannelFilter.Favorites -> sql.append(" AND isFavorite = 1")
                ChannelFilter.History -> {
                    sql.append(" AND id IN (")
                    appendPlaceholders(sql, recentIds.size)
                    sql.append(")")
                }
                ChannelFilter.All -> Unit
            }
            sql.append(" ORDER BY sortIndex LIMIT ? OFFSET ?")
            val rawQuery = RoomRawQuery(sql.toString()) {
                it.bindBoolean(1, all)
                it.bindText(2, category)
                it.bindText(3, "%$query%")
                // Values bind in placeholder order: three fixed ones, then any recent ids, then
                // limit and offset. With two ids: ids at 4 and 5, limit at 6, offset at 7.
                var index = 4
                if (filter == ChannelFilter.History) recentIds.forEach { id -> it.bindText(index++, id) }
                it.bindLong(index, params.loadSize.toLong())
                it.bindLong(index + 1, offset.toLong())
            }
            val rows = performSuspending(database, true, false, RawQueryMapper(rawQuery, 0)) as List<Any>
            // prevKey steps back by loadSize, floored at 0. With offset 60 and loadSize 30,
            // prevKey is 30; 30 rows give nextKey 90, while 12 rows end the list.
            return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (rows.size < params.loadSize) null else offset + rows.size)
        }
    }
}
