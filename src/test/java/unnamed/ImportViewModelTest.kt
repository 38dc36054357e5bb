/*
 * Exercises ImportViewModel end to end under Robolectric. It imports from a local panel server as
 * an M3U URL, as pasted text and as an Xtream account, refreshes playlists, loads the demo library
 * and reads the library back through the view model's flows. Each test instance starts the panel
 * and a refusing licence server, then builds the prefs, the importer and the view model in that
 * order, so the view model's licence call reaches the refusing server. settledPlaylist polls until
 * the import and the importer's background jobs are over and the single playlist row is stable.
 * watch keeps a StateFlow collected so its value can be polled, and await drives the main looper
 * between checks.
 */
package unnamed

import android.os.Looper
import com.melrafen.play.database.MelrafenDatabase
import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Playlist
import com.melrafen.play.domain.model.Program
import com.melrafen.play.domain.model.VodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidKeyStoreProvider
import standin.LicenceServer
import standin.PanelServer

@RunWith(RobolectricTestRunner::class)
class ImportViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val panel = PanelServer().apply { start() }
    private val licence = LicenceServer().apply { start() }
    /**
     * The keystore provider is installed before SecureDevicePrefs is created, and the backend URL
     * is committed synchronously before the view model is built below.
     */
    private val prefs = AndroidKeyStoreProvider.install().let { SecureDevicePrefs(context) }.apply {
        // The view model asks the licence backend at once: this one refuses.
        prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit()
    }
    private val importer = PlaylistImporter(MelrafenDatabase.Companion.getInstance(context).mediaDao())
    /**
     * Building the view model is what triggers its licence request, which the last test waits for.
     */
    private val vm = ImportViewModel(importer, prefs)

    @After
    fun tearDown() {
        panel.stop()
        licence.stop()
        closeDatabase()
    }

    /** Runs the main looper (the view model's dispatcher) until the condition holds. */
    private fun <T> await(what: String, value: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value()
            if (done(current)) return current
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $current" }
            Thread.sleep(20)
        }
    }

    private fun playlists() = runBlocking { importer.importStore.getAllPlaylists() }

    /**
     * The playlist row once its import and background loads are over. The row is read again after they are seen
     * over: one read before could hold the counts the background loads were still to replace.
     */
    private fun settledPlaylist(): PlaylistEntity =
        await("an imported playlist", {
            val row = playlists().singleOrNull()
            // The import counts as over only when its progress is null and no child job of the
            // importer's scope is still active.
            val over = importer.progress.value == null && importer.scope.coroutineContext[Job]!!.children.none { it.isActive }
            // Returning null keeps await polling; a row is returned only when a second read gives
            // an equal row.
            row.takeIf { over && it == playlists().singleOrNull() }
        }) { row -> row != null && row.status != "Refreshing" }!!

    /** A StateFlow of the view model, read while something collects it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> watch(flow: Flow<*>): () -> T {
        // Collecting on Dispatchers.Default keeps the flow subscribed; the returned lambda reads
        // the StateFlow's current value each time it is called.
        GlobalScope.launch(Dispatchers.Default) { flow.collect { } }
        return { (flow as kotlinx.coroutines.flow.StateFlow<*>).value as T }
    }

    @Test
    fun anM3uUrlFillsChannelsMoviesAndTheGuide() {
        val channels = watch<List<Channel>>(vm.channels)
        val movies = watch<List<VodItem>>(vm.movies)
        panel.setGzipFiles(true)

        vm.importM3uUrl(panel.m3uUrl())

        val row = settledPlaylist()
        assertEquals("Source added", await("the message", { vm.errorMessage.value }) { it != null })
        // For an M3U URL, the row's counts equal the panel's channel and movie counts.
        assertEquals(listOf("Active", panel.channelCount(), panel.movieCount()), listOf(row.status, row.channelCount, row.vodCount))
        assertEquals(panel.channelCount(), await("channels", channels) { it.size == panel.channelCount() }.size)
        assertEquals(panel.movieCount(), await("movies", movies) { it.isNotEmpty() }.size)
        val now = System.currentTimeMillis()
        // currentPrograms maps each requested EPG id to the programme on air at now; its title
        // must match the panel's schedule for that moment.
        val onAir = runBlocking { vm.currentPrograms(listOf("harbour.news"), now).first() } as Map<*, *>
        assertEquals(panel.programmeTitle("harbour.news", now), (onAir["harbour.news"] as Program?)?.title)
    }

    @Test
    fun pastedM3uTextFillsChannels() {
        val text = "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Two\nhttp://127.0.0.1/two.m3u8\n"

        // FolderImportTask is the block launched in the view model's scope, and it imports the
        // text under the name "Pasted".
        ViewModelScopes.scopeOf(vm).launch(block = FolderImportTask(vm, "Pasted", text, null))

        val row = settledPlaylist()
        // The two EXTINF entries give two channels and no VOD, and the row's type is "M3U File".
        assertEquals(listOf("Pasted", "M3U File", "Active", 2, 0), listOf(row.name, row.type, row.status, row.channelCount, row.vodCount))
        val channels = watch<List<Channel>>(vm.channels)
        assertEquals(listOf("One", "Two"), await("channels", channels) { it.size == 2 }.map { it.name })
    }

    @Test
    fun anXtreamAccountFillsChannelsGuideMoviesAndSeries() {
        val seriesList = watch<List<*>>(vm.seriesList)

        vm.importXtream(panel.serverUrl(), panel.username(), panel.password())

        val row = settledPlaylist()
        assertEquals("Source added", await("the message", { vm.errorMessage.value }) { it != null })
        // For Xtream, vodCount counts movies and series together.
        assertEquals(
            listOf("Xtream Codes", "Active", panel.channelCount(), panel.movieCount() + panel.seriesCount()),
            listOf(row.type, row.status, row.channelCount, row.vodCount)
        )
        assertEquals(panel.seriesCount(), await("series", seriesList) { it.isNotEmpty() }.size)
        val now = System.currentTimeMillis()
        val guide = runBlocking { vm.programsForChannel("arena.sports1").first() } as List<*>
        // Exactly one programme in the arena.sports1 guide covers now (start <= now < end), and
        // its title must match the panel's.
        assertEquals(panel.programmeTitle("arena.sports1", now), guide.map { it as Program }.single { it.startEpochMs <= now && it.endEpochMs > now }.title)
        // A series' episodes come from the panel, in order, for playing on.
        val series = runBlocking { SeriesLoader(importer).loadSeries("xtream-series-301") }!!
        vm.loadSeriesEpisodes(series, null)
        // nextEpisode, given the first episode's stream URL, returns the second one, S01E02 of
        // five.
        val second = vm.nextEpisode(vm.episodes.first().streamUrl)!!.episode
        assertEquals(listOf(5, "Harbour Lights - S01E02 - Low Tide"), listOf(vm.episodes.size, second.title))
        // The episode URL joins the server URL, username, password and episode id 30102 with an
        // .mp4 extension.
        assertEquals("${panel.serverUrl()}/series/${panel.username()}/${panel.password()}/30102.mp4", second.streamUrl)

        // The login kept on the device serves the refresh.
        vm.refreshPlaylist(Playlist(row.id, row.name, row.type, row.sourceRef, row.status, 0, 0, 0, 0))
        // The wait is for any message other than the import's "Source added", which is still set
        // at this point.
        assertEquals("Playlist updated", await("the message", { vm.errorMessage.value }) { it != "Source added" })
        assertEquals("Active", settledPlaylist().status)
    }

    @Test
    fun anM3uUrlWithALoginGoesThroughTheXtreamApi() {
        vm.importM3uUrl(panel.xtreamM3uUrl())

        val row = settledPlaylist()
        assertEquals(
            listOf("M3U URL \u00b7 Xtream API", "Active", panel.channelCount(), panel.movieCount() + panel.seriesCount()),
            listOf(row.type, row.status, row.channelCount, row.vodCount)
        )
    }

    @Test
    fun anM3uUrlWithALoginWhoseApiFailsIsReadAsAFileAndItsProgressEnds() {
        // With get_live_streams answering 500, the Xtream API path fails and the same URL is read
        // as an M3U file, whose type then begins "M3U URL · file (API: ".
        panel.fail("get_live_streams", 500)

        vm.importM3uUrl(panel.xtreamM3uUrl())

        // settledPlaylist waits for the import's progress to end as well.
        val row = settledPlaylist()
        assertTrue(row.type, row.type.startsWith("M3U URL \u00b7 file (API: "))
        assertEquals(listOf("Active", panel.channelCount()), listOf(row.status, row.channelCount))
    }

    @Test
    fun aWrongXtreamPasswordEndsInTheReportedFailure() {
        vm.importXtream(panel.serverUrl(), panel.username(), "wrong")

        // The message is awaited first; the row's status then repeats its text after "Import
        // failed: ", prefixed with "Error: ", and both counts stay 0.
        val message = await("the message", { vm.errorMessage.value }) { it != null }!!
        val row = settledPlaylist()
        assertTrue(message, message.startsWith("Import failed: "))
        assertEquals("Error: " + message.removePrefix("Import failed: "), row.status)
        assertEquals(listOf(0, 0), listOf(row.channelCount, row.vodCount))
    }

    @Test
    fun refreshingAPlaylistReplacesItsRows() {
        val channels = watch<List<Channel>>(vm.channels)
        vm.importM3uUrl(panel.m3uUrl())
        val first = settledPlaylist()
        await("channels", channels) { it.size == panel.channelCount() }
        // Edits the panel's channel list between imports: one channel is removed and one is added
        // with id 107.
        panel.channels().removeIf { it.name() == "City Weather" }
        panel.channels().add(PanelServer.Channel(107, "Harbour Radio", "News", null, 0))
        // Clearing the message lets the wait below see only the refresh's message.
        vm.errorMessage.value = null

        vm.refreshPlaylist(Playlist(first.id, first.name, first.type, first.sourceRef, first.status, 0, 0, 0, 0))

        assertEquals("Playlist updated", await("the message", { vm.errorMessage.value }) { it != null })
        val names = await("new channels", channels) { list -> list.any { it.name == "Harbour Radio" } }.map { it.name }
        assertEquals(panel.channelCount(), names.size)
        assertTrue(names.none { it == "City Weather" })
        // The refresh keeps the one playlist id rather than adding a second playlist.
        assertEquals(listOf(first.id), playlists().map { it.id })
    }

    @Test
    fun theDemoLibraryGivesItsChannelsAndMovies() {
        val channels = watch<List<Channel>>(vm.channels)
        val movies = watch<List<VodItem>>(vm.movies)

        // Refreshing a playlist with id pl-demo, which was never imported here, gives a Demo
        // Library row with six channels and three movies.
        vm.refreshPlaylist(Playlist("pl-demo", "Demo Library", "M3U File", "Imported file", "Active", 0, 0, 0, 0))

        val row = settledPlaylist()
        assertEquals(listOf("Demo Library", "Active", 6, 3), listOf(row.name, row.status, row.channelCount, row.vodCount))
        assertEquals("World News 24 (Demo)", await("channels", channels) { it.size == 6 }.first { it.epgId == "demo.news" }.name)
        assertEquals(
            listOf("Big Buck Bunny (2008)", "Elephants Dream (2006)", "His Girl Friday (1940)"),
            await("movies", movies) { it.size == 3 }.map { it.title }
        )
    }

    @Test
    fun theLibraryReadsBackThroughTheViewModelsFlows() {
        val dao = importer.importStore
        runBlocking {
            // The rows go straight into the DAO for playlist pl-1, which has no playlist row; c1
            // is stored with archiveDays 7 and is the one channel channelCategories returns.
            dao.insertChannels(
                listOf(
                    ChannelEntity("c1", "Harbour News", "http://127.0.0.1/1.ts", "News", null, "harbour.news", false, "pl-1", 0, 7),
                    ChannelEntity("c2", "City Weather", "http://127.0.0.1/2.ts", "News", null, null, false, "pl-1", 1),
                )
            )
        }
        // Each watched flow starts collecting here, after the inserts.
        val catchUp = watch<List<Channel>>(vm.channelCategories)
        val favourites = watch<List<Channel>>(vm.favoriteChannels)
        val progress = watch<Map<String, Float>>(vm.playbackProgress)
        val resume = watch<List<PlaybackItem>>(vm.continueWatching)

        assertEquals(listOf("c1"), await("catch-up channels", catchUp) { it.isNotEmpty() }.map { it.id })
        runBlocking { dao.toggleFavorite("c2") }
        assertEquals(listOf("City Weather"), await("favourites", favourites) { it.isNotEmpty() }.map { it.name })
        val film = PlaybackItem("vod-1", "Film", "http://127.0.0.1/movie/1.mp4", MediaType.MOVIE)
        // The player's position callback saves it.
        ScreenLambda(vm, film, TimeSink(0L)).invoke(30_000L, 120_000L)
        assertEquals(mapOf("vod-1" to 0.25f), await("progress", progress) { it.isNotEmpty() })
        assertEquals(listOf(30_000L), await("continue watching", resume) { it.isNotEmpty() }.map { it.resumePositionMs })
    }

    @Test
    fun aRefusingLicenceBackendLeavesTheTrialAndStoresNothing() {
        // Waits until the view model's licence request has reached the server.
        await("the licence call", { licence.requests() }) { it.isNotEmpty() }
        // The refusal reaches the view model's coroutine on the main looper.
        val answered = System.currentTimeMillis() + 500
        await("the refusal", { System.currentTimeMillis() }) { it > answered }

        // An unpaired screen keeps its trial with access; nothing from the backend is kept.
        assertEquals(LicenseState("trial", null, true, false, "", null), vm.licenseState.value)
        assertEquals(listOf(null, null), listOf(prefs.authToken(), prefs.getPublicDeviceId()))
        // None of the three licence keys was written to the prefs.
        assertTrue(listOf("axadleplay_license_status", "axadleplay_has_access", "axadleplay_license_issued_at").none { prefs.prefs.contains(it) })
        // Without a token there is no account to sync from.
        assertEquals(-1, runBlocking { vm.syncCloudPlaylists() })
        assertNull(vm.errorMessage.value)
    }
}
