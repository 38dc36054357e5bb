/*
 * Stores a small library through the DAO of the app's single Room database under Robolectric and
 * reads it back, both through DAO calls and through Room flows built with createFlow over the
 * named tables. Each test gets the database from open(), and storeLibrary fills one playlist's
 * channels, film, series and guide. forgetDatabase closes and clears the singleton after every
 * test, so the next test starts from a new instance. Most flow checks take the first emission; the
 * favourites test instead collects on another thread into a channel until the expected list
 * appears. The last test rewrites an already opened file into an older schema to drive a
 * migration.
 */
package com.melrafen.play.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.coroutines.createFlow
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.ProgressFraction
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.VodEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DbTask
import unnamed.PlayerDatabaseQueries
import unnamed.PlaylistDao
import unnamed.closeDatabase

@RunWith(RobolectricTestRunner::class)
class MelrafenDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Goes through the companion's getInstance with the test application; the instance it keeps is
     * the one closeDatabase closes and clears.
     */
    private fun open() = MelrafenDatabase.Companion.getInstance(context)

    @After
    fun forgetDatabase() {
        // The app keeps one database for its lifetime; each test has its own app.
        closeDatabase()
    }

    /**
     * The EPG id is "epg-" plus the channel id, which links "pl-1-news" to the two programmes
     * storeLibrary stores under "epg-pl-1-news"; archiveDays is 0 unless a caller passes a value.
     */
    private fun channel(id: String, category: String, playlistId: String, sortIndex: Int, archiveDays: Int = 0) =
        ChannelEntity(id, "Channel $id", "http://127.0.0.1/live/$id.ts", category, null, "epg-$id", false, playlistId, sortIndex, archiveDays)

    /**
     * Every id is prefixed with the playlist id, so two calls with different playlists add
     * disjoint rows, as the deletion test needs; per playlist it stores three channels, one film,
     * one series and two programmes, which the tests read back as counts 3, 1 and 2.
     */
    private suspend fun storeLibrary(db: MelrafenDatabase, playlistId: String) {
        val dao = db.mediaDao()
        // The playlist starts in status "Refreshing" with both counts at 0;
        // updatePlaylistAfterRefresh in the first test is what changes them.
        dao.insert(PlaylistEntity(playlistId, "Panel", "Xtream Codes", "http://127.0.0.1/$playlistId", "Refreshing", 1L, 1L, 0, 0))
        dao.insertChannels(
            listOf(
                channel("$playlistId-news", "News", playlistId, 1, archiveDays = 3),
                channel("$playlistId-sport", "Sport", playlistId, 0),
                channel("$playlistId-news2", "News", playlistId, 0)
            )
        )
        dao.insertVod(listOf(VodEntity("$playlistId-film", "Film", "http://127.0.0.1/movie/1.mp4", "Movies", null, "", null, 0L, playlistId)))
        dao.insertSeries(
            listOf(SeriesEntity("$playlistId-show", "Show", null, "Plot", "Series", 7, "http://127.0.0.1", "user", "pass", playlistId))
        )
        // The programmes go in out of time order, Late (2000 to 3000) before Early (1000 to 2000),
        // so the sorted read in the first test shows the ordering.
        dao.insertPrograms(
            listOf(
                ProgramEntity("epg-$playlistId-news", "Late", 2_000L, 3_000L, ""),
                ProgramEntity("epg-$playlistId-news", "Early", 1_000L, 2_000L, "Morning")
            )
        )
    }

    @Test
    fun storesALibraryAndReadsItBackThroughTheDaoAndFlows() = runBlocking {
        val db = open()
        val dao = db.mediaDao()
        storeLibrary(db, "pl-1")
        dao.updatePlaylistAfterRefresh("pl-1", 3, 5L)

        val playlist = dao.getAllPlaylists().single()
        // The channel count is the 3 passed above; vodCount comes out 2, the same as countEntries
        // for one film plus one series, while countVod counts the film alone.
        assertEquals(listOf(3, 2), listOf(playlist.channelCount, playlist.vodCount))
        assertEquals(5L, playlist.updatedAtEpochMs)
        assertEquals(listOf(3, 1, 2), listOf(dao.countChannels("pl-1"), dao.countVod("pl-1"), dao.countEntries("pl-1")))
        assertEquals("pass", dao.findSeries("pl-1-show")?.password)
        assertNull(dao.findSeries("missing"))

        // createFlow observes the "channels" table outside a transaction and first() takes its
        // initial emission; the expected order puts News before Sport and, within News, sortIndex
        // 0 (news2) before sortIndex 1 (news), although news was inserted first.
        val channels = createFlow(db, false, arrayOf("channels"), PlayerDatabaseQueries(2)).first() as List<ChannelEntity>
        assertEquals(listOf("pl-1-news2", "pl-1-news", "pl-1-sport"), channels.map { it.id })
        val catchUp = createFlow(db, false, arrayOf("channels"), PlayerDatabaseQueries(0)).first() as List<ChannelEntity>
        // Only pl-1-news was stored with archiveDays 3, and it alone comes back from this query.
        assertEquals(listOf("pl-1-news"), catchUp.map { it.id })
        // Two News channels and one Sport channel yield each category once, News then Sport.
        assertEquals(listOf("News", "Sport"), createFlow(db, false, arrayOf("channels"), PlayerDatabaseQueries(6)).first())
        val programs = createFlow(db, false, arrayOf("programs"), DbTask("epg-pl-1-news", 9)).first() as List<ProgramEntity>
        // Late was inserted first, yet Early (start 1000) comes back before Late (start 2000).
        assertEquals(listOf("Early", "Late"), programs.map { it.title })
        assertEquals(listOf("Film"), (createFlow(db, false, arrayOf("vod"), PlayerDatabaseQueries(1)).first() as List<VodEntity>).map { it.title })
    }

    @Test
    fun aFavouriteToggleReachesTheFavouritesFlow() = runBlocking {
        val db = open()
        storeLibrary(db, "pl-1")
        // An unlimited buffer lets the collector send every emission without waiting for the test
        // to receive it.
        val favourites = Channel<List<String>>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default but is still a child of runBlocking, so it
        // must be cancelled at the end or runBlocking would never return.
        val collector = launch(Dispatchers.Default) {
            createFlow(db, false, arrayOf("channels"), PlayerDatabaseQueries(15)).collect { list ->
                favourites.send((list as List<ChannelEntity>).map { it.id })
            }
        }
        // Room may repeat a value; wait for the one expected.
        suspend fun awaitFavourites(expected: List<String>) = withTimeout(10_000) { while (favourites.receive() != expected) Unit }

        awaitFavourites(emptyList())
        // Toggling once adds the channel to the favourites and toggling again removes it, so the
        // awaited lists go empty, [pl-1-sport], empty.
        db.mediaDao().toggleFavorite("pl-1-sport")
        awaitFavourites(listOf("pl-1-sport"))
        db.mediaDao().toggleFavorite("pl-1-sport")
        awaitFavourites(emptyList())
        collector.cancel()
    }

    @Test
    fun playbackProgressIsStoredAndRead() = runBlocking {
        val db = open()
        val dao = db.mediaDao()
        dao.insertPlayback(PlaybackProgressEntity("vod-1", "Film", "http://127.0.0.1/movie/1.mp4", "MOVIE", 30_000L, 120_000L, null, null, "Movies", 10L))
        // The same id inserted again with position 60000 takes the place of the 30000 row: the
        // reads below see one row, with fraction 60000 / 120000 = 0.5.
        dao.insertPlayback(PlaybackProgressEntity("vod-1", "Film", "http://127.0.0.1/movie/1.mp4", "MOVIE", 60_000L, 120_000L, null, null, "Movies", 20L))

        val fractions = createFlow(db, false, arrayOf("playback_progress"), PlayerDatabaseQueries(8)).first() as List<ProgressFraction>
        assertEquals(listOf(ProgressFraction("vod-1", 0.5)), fractions)
        val recent = createFlow(db, false, arrayOf("playback_progress"), PlayerDatabaseQueries(4)).first() as List<PlaybackProgressEntity>
        assertEquals(listOf(60_000L), recent.map { it.positionMs })
        val database = (db.mediaDao() as PlaylistDao).database
        // The position read goes through the database held by the DAO and returns the later 60000.
        assertEquals(60_000L, createFlow(database, false, arrayOf("playback_progress"), DbTask("vod-1", 7)).first())
    }

    @Test
    fun deletingAPlaylistRemovesOnlyItsRows() = runBlocking {
        val db = open()
        val dao = db.mediaDao()
        storeLibrary(db, "pl-1")
        // A second playlist of the same shape gives pl-2 rows that must survive the delete.
        storeLibrary(db, "pl-2")

        dao.deletePlaylist("pl-1")

        assertEquals(listOf("pl-2"), dao.getAllPlaylists().map { it.id })
        // Every pl-1 count drops to 0 while pl-2 keeps its 3, 1 and 2, and pl-1's series is gone
        // too.
        assertEquals(listOf(0, 0, 0), listOf(dao.countChannels("pl-1"), dao.countVod("pl-1"), dao.countEntries("pl-1")))
        assertEquals(listOf(3, 1, 2), listOf(dao.countChannels("pl-2"), dao.countVod("pl-2"), dao.countEntries("pl-2")))
        assertNull(dao.findSeries("pl-1-show"))
    }

    @Test
    fun aVersion7DatabaseIsMigratedAndKeepsItsChannels() = runBlocking {
        // Version 7 as the entities show it: channels without the playlist, order, catch-up and
        // separator columns, the other tables as they are now.
        open().mediaDao().getAllPlaylists()
        // The open and query above create the file with the current schema; closing and clearing
        // the singleton frees the file for the raw connection and makes the next open() find an
        // old version.
        forgetDatabase()
        SQLiteDatabase.openDatabase(context.getDatabasePath("melrafen_play.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            for (column in listOf("playlistId", "sortIndex", "archiveDays", "providerTimeZone", "isSeparator")) {
                // Each ALTER removes one of the five columns the older channels table lacks.
                old.execSQL("ALTER TABLE channels DROP COLUMN $column")
            }
            // Seven values fill the reduced table; the last one, 1, is the value that reads back
            // as true below.
            old.execSQL("INSERT INTO channels VALUES ('c1', 'One', 'http://127.0.0.1/1.ts', 'News', NULL, NULL, 1)")
            // Room reads this user version on the next open, sees 7 and migrates the file.
            old.version = 7
        }

        val channels = createFlow(open(), false, arrayOf("channels"), PlayerDatabaseQueries(2)).first() as List<ChannelEntity>

        // The row built from the seven old values alone must equal the migrated row, so the new
        // columns must come out equal to that constructor's defaults.
        assertEquals(listOf(ChannelEntity("c1", "One", "http://127.0.0.1/1.ts", "News", null, null, true)), channels)
    }
}
