/*
 * Turns Room queries and the device preference store into StateFlows for the UI, and launches
 * playlist imports, cloud sync and license refreshes in the view model's coroutine scope. Each
 * query flow comes from createFlow on the importer DAO's database and watches the named tables, so
 * it re-runs whenever one of them changes; stateIn shares it and stops the upstream five seconds
 * after the last collector leaves. Settings such as profiles, accent colour, channel history and
 * recent searches are read from prefs once, held in MutableStateFlows, and written back on each
 * change. Recent channels, the episode list and the poster live only in memory, and nextEpisode
 * finds nothing until loadSeriesEpisodes has filled the list. applyLicense stores license fields
 * only after an ECDSA signature check over a fixed-format message passes, and it rejects licenses
 * issued earlier than the stored one.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.melrafen.play.database.entity.StatBucket
import com.melrafen.play.domain.model.Channel
import com.melrafen.play.domain.model.Episode
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.PlaybackMethod
import com.melrafen.play.domain.model.Playlist
import com.melrafen.play.domain.model.Series
import com.melrafen.play.domain.model.StatItem
import com.melrafen.play.domain.model.UserProfile
import com.melrafen.play.domain.model.WatchStats
import com.melrafen.play.network.NetworkModule
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The importer supplies the DAO behind every query flow, its import status, and the favourite
 * store; prefs backs every persisted setting and the auth token.
 */
class ImportViewModel(
    val importer: PlaylistImporter,
    val prefs: SecureDevicePrefs,
) : ViewModelHolder() {

    var currentPlaybackItem: PlaybackItem? = null

    var lastPlaybackItem: PlaybackItem? = null

    // The player reads the device prefs under this name (PlaybackMethodHandler saves the method there).
    @JvmField
    val deviceRepository: SecureDevicePrefs = prefs

    // The item the player's next-item navigation (PlaybackTask kind 4) opens.
    @JvmField
    var selectedItem: PlaybackItem? = null

    /**
     * Set together with episodes by loadSeriesEpisodes; nextEpisode hands it out with the
     * following episode.
     */
    var posterUrl: String? = null

    /**
     * Every query flow below follows one pattern: the array names the tables whose changes re-run
     * the query, the second MappedFlow argument selects how rows are converted, and the stateIn
     * initial value is what collectors see before the first query finishes.
     */
    val channels = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(2)), 7
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val movies = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("vod"), MediaQuery(1)), 23
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val seriesList = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("series"), MediaQuery(5)), 22
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val favoriteChannels = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(15)), 9
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val channelCategories = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(0)), 3
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val continueWatching = ProgressMappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("playback_progress"), MediaQuery(19)),
        importer,
        0,
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val recentlyWatched = ProgressMappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("playback_progress"), MediaQuery(4)),
        importer,
        1,
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val movieCategories = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("vod"), MediaQuery(9)), 10
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    /**
     * Starts as an empty map rather than a list, so collectors must expect a map-shaped value even
     * before the first query returns.
     */
    val playbackProgress = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("playback_progress"), MediaQuery(8)), 18
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyMap<Any?, Any?>())

    val playlists = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("playlists"), MediaQuery(12)), 16
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    /**
     * Not wrapped in MappedFlow, so the query's result is emitted as it comes from the database.
     */
    val channelGroupNames =
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(6))
            .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    val channelsByGroup = MappedFlow(
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(10)), 6
    ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyMap<Any?, Any?>())

    /**
     * Starts at 0 until the first count arrives, so a zero here does not yet mean that there are
     * no channels.
     */
    val channelCount =
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), MediaQuery(13))
            .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), 0)

    /**
     * Held in memory only and lost with the view model; addRecentChannel and trimHistory are the
     * only writers shown.
     */
    val mutableRecentChannels = MutableStateFlow<List<Channel>>(emptyList())

    val recentChannels = mutableRecentChannels.asStateFlow()

    val movieGenres =
        createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("vod"), MediaQuery(3))
            .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), emptyList<Any?>())

    /**
     * Watches two tables, so a change to either channels or playback progress re-runs the count.
     */
    val watchedChannelCount =
        createFlow(
            (importer.dao as MediaDaoImpl).database,
            false,
            arrayOf("channels", "playback_progress"),
            MediaQuery(14),
        ).stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), 0)

    // Stored profiles, or the two built-in ones when nothing valid is saved.
    val userProfiles: MutableStateFlow<List<UserProfile>> = MutableStateFlow(
        runCatching {
            // Any exception in this block, such as malformed JSON or an entry without "id" or
            // "name", discards the whole stored list, and the two built-in profiles are used
            // instead.
            val json = prefs.preferences.getString("profiles_json", null)
            if (json == null) {
                null
            } else {
                val array = JSONArray(json)
                val length = array.length()
                val parsed = ArrayList<UserProfile>(length)
                for (index in 0 until length) {
                    val item = array.getJSONObject(index)
                    val id = item.getString("id")
                    val name = item.getString("name")
                    // optString gives an empty string when "avatar" is absent, and that empty
                    // string becomes a null avatar, matching the "" that saveProfiles writes for a
                    // missing avatar.
                    val avatar = item.optString("avatar")
                    parsed.add(UserProfile(id, name, if (avatar.length > 0) avatar else null, item.optBoolean("isChild")))
                }
                // An empty stored array becomes null here, which also falls back to the built-in
                // profiles, so the list is never empty.
                parsed.takeIf { it.isNotEmpty() }
            }
        }.getOrNull() ?: listOf(
            UserProfile("1", "Main User"),
            UserProfile("2", "Kids Profile", isChild = true),
        )
    )

    val profiles = userProfiles.asStateFlow()

    /**
     * A stored id that matches no profile, or no stored id at all, selects the first profile;
     * first() cannot throw because userProfiles always holds at least one entry.
     */
    val mutableCurrentProfile = MutableStateFlow(
        userProfiles.value.firstOrNull { it.id == prefs.preferences.getString("current_profile_id", null) }
            ?: userProfiles.value.first()
    )

    val currentProfile = mutableCurrentProfile.asStateFlow()

    val progress = MutableStateFlow("")

    val progressState = progress.asStateFlow()

    // The search screen's category tab (DemoLibraryAction's tabs pick it).
    val selectedCategory = MutableStateFlow(ContentCategory.All)

    fun selectCategory(category: ContentCategory) {
        selectedCategory.value = category
    }

    /**
     * A cache of one flow per category, so repeated calls to recentSearchesFlow return the same
     * instance and prefs are parsed once per category.
     */
    private val recentSearches = LinkedHashMap<ContentCategory, MutableStateFlow<List<String>>>()

    /**
     * Shares the importer's status with the null initial value, which uiState below treats as not
     * loading.
     */
    val importStatus = importer.statusFlow
        .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), null)

    // The playlists screen's state (read as a field): loading while an import runs.
    @JvmField
    val uiState = importer.statusFlow.map { UiStateSnapshot(it != null) }
        .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), UiStateSnapshot(false))

    private val _errorMessage = MutableStateFlow<String?>(null)

    /**
     * Exposes the same mutable flow as _errorMessage, so UI code can clear the message by setting
     * it to null; sync results and success texts also arrive through it.
     */
    val errorMessage: MutableStateFlow<String?> = _errorMessage

    /**
     * Defaults to enabled when the preference was never written.
     */
    @JvmField
    val channelHistoryEnabled = MutableStateFlow(prefs.preferences.getBoolean("channel_history_enabled", true))

    val channelHistoryEnabledState = channelHistoryEnabled.asStateFlow()

    // The settings' Channel History switch: stored, and shown at once.
    fun setChannelHistoryEnabled(enabled: Boolean) {
        // The preference is written before the flow is updated, so a collector reacting to the new
        // value finds it already stored.
        prefs.preferences.edit { putBoolean("channel_history_enabled", enabled) }
        channelHistoryEnabled.value = enabled
    }

    // The settings' "Channels to Keep in History": the history keeps the newest [limit] channels.
    fun trimHistory(limit: Int) {
        // take keeps the first entries, which addRecentChannel keeps newest first; take throws
        // IllegalArgumentException for a negative limit.
        mutableRecentChannels.value = mutableRecentChannels.value.take(limit)
    }

    /**
     * Flattened in season then episode order by loadSeriesEpisodes; nextEpisode looks up the
     * currently playing stream in this list.
     */
    var episodes: List<Episode> = emptyList()

    /**
     * A stored 0 counts as unset and gives DefaultAccent, so saving an ARGB value of 0 shows that
     * colour now but reverts to the default on the next start.
     */
    val accentColor = MutableStateFlow(
        prefs.preferences.getInt("player_accent", 0).takeIf { it != 0 }?.let { Color(it) } ?: DefaultAccent
    )

    val accentColorState = accentColor.asStateFlow()

    // The settings' accent preset: stored under "player_accent" and shown at once.
    fun saveAccentColor(argb: Int) {
        prefs.preferences.edit { putInt("player_accent", argb) }
        accentColor.value = Color(argb)
    }

    /**
     * Read from prefs once at construction; status falls back to "trial", and a blank trial end
     * date counts as none.
     */
    val mutableLicenseState = MutableStateFlow(
        LicenseState(
            prefs.preferences.getString("axadleplay_license_status", "trial") ?: "trial",
            prefs.preferences.getString("axadleplay_trial_ends_at", null)?.takeIf { !it.isBlank() },
            if (prefs.preferences.contains("axadleplay_has_access")) {
                prefs.preferences.getBoolean("axadleplay_has_access", false)
            } else {
                // When the access flag was never stored, access is granted only to users with no
                // auth token at all.
                prefs.authToken() == null
            },
            !prefs.authToken().isNullOrBlank(),
            prefs.accountEmail() ?: "",
            null,
        )
    )

    @JvmField
    val licenseState = mutableLicenseState.asStateFlow()

    /**
     * Only dismissAnnouncement is shown changing it, and it clears it back to null.
     */
    val mutablePendingNotice = MutableStateFlow<Any?>(null)

    val pendingNotice = mutablePendingNotice.asStateFlow()

    // The series picked elsewhere, waiting for the series screen (DemoLibraryAction kind 0 clears it); the notice is Home's announcement.
    val pendingSelection = MutableStateFlow<Any?>(null)

    init {
        // Launched rather than awaited, so construction returns before the license refresh
        // finishes.
        refreshLicense()
        // Older installs re-run artwork matching once.
        if (prefs.preferences.getInt("artwork_match_version", 1) < 2) {
            // A missing "artwork_match_version" reads as 1, so installs that never stored it also
            // take this path.
            ViewModelScopes.scopeOf(this).launch(block = BackgroundTask(this, null, 0))
        }
    }

    val licenseKey = PublicKeyHolder(27)

    /**
     * Fire-and-forget: the import runs in the view model scope, and its progress shows through
     * importStatus and uiState rather than a return value.
     */
    fun importM3uUrl(url: String, fromCloud: Boolean = false, successMessage: String = "Source added") {
        ViewModelScopes.scopeOf(this).launch(block = M3uImportTask(this, url, fromCloud, successMessage, null))
    }

    fun importXtream(
        serverUrl: String,
        username: String,
        password: String,
        fromCloud: Boolean = false,
        successMessage: String = "Source added",
    ) {
        // Launched as a lambda in the view model scope, so the call returns at once and the job
        // ends when the view model's scope is cancelled.
        ViewModelScopes.scopeOf(this).launch(
            block = { xtreamImportJob(this@ImportViewModel, serverUrl, username, password, fromCloud, successMessage) }
        )
    }

    fun submit(value: String) {
        ViewModelScopes.scopeOf(this).launch(block = SubmitTask(this, value, null, 1))
    }

    fun preferredVideoQuality(): VideoQuality {
        // Matches enum names exactly and case-sensitively; a missing or unknown stored name gives
        // Auto.
        val stored = prefs.preferences.getString("video_quality", null)
        if (stored != null) {
            val quality = VideoQuality.entries.find { it.name == stored }
            if (quality != null) return quality
        }
        return VideoQuality.Auto
    }

    // The settings' name for the stored video quality.
    fun getVideoQuality(): VideoQuality = preferredVideoQuality()

    /**
     * Returns true only when the license was verified and stored; every other path returns false
     * and leaves prefs unchanged.
     */
    fun applyLicense(
        accountId: String?,
        email: String?,
        status: String?,
        hasAccess: Boolean,
        trialEndsAt: String?,
        issuedAt: Long?,
        signature: String?,
    ): Boolean {
        // Without a loaded public key nothing can be verified, so every license is rejected.
        val publicKey = licenseKey.value as PublicKey? ?: return false
        // The payload is signed over the hashed e-mail, never the plain address.
        val valid = if (
            accountId != null && !accountId.isBlank() &&
            email != null && !email.isBlank() &&
            status != null && !status.isBlank() &&
            issuedAt != null &&
            signature != null && !signature.isBlank()
        ) {
            // The e-mail is hashed as UTF-8 with SHA-256 and written as lowercase hex, two digits
            // per byte, giving a 64-character string.
            val digest = MessageDigest.getInstance("SHA-256").digest(email.toByteArray(Charsets.UTF_8))
            val emailHash = digest.joinToString("") { "%02x".format(it) }
            // The six fields are joined with "\n" in this fixed order; changing the order, the
            // separator or the "1"/"0" encoding of hasAccess would make every existing signature
            // fail.
            val message = listOf(
                "axp-license-v1",
                accountId,
                emailHash,
                status,
                if (hasAccess) "1" else "0",
                issuedAt.toString(),
            ).joinToString("\n")
            // A malformed Base64 signature, an unsupported algorithm or an invalid key throws
            // inside runCatching and counts as a failed verification rather than a crash.
            runCatching {
                val verifier = Signature.getInstance("SHA256withECDSA")
                verifier.initVerify(publicKey)
                verifier.update(message.toByteArray(Charsets.UTF_8))
                verifier.verify(Base64.getDecoder().decode(signature))
            }.getOrDefault(false)
        } else {
            false
        }
        // An issuedAt earlier than the stored one is rejected, which blocks replaying an older
        // license; an equal issuedAt is accepted, so the same license can be applied again. With
        // nothing stored, the comparison is against 0.
        if (!valid || issuedAt == null || issuedAt < prefs.preferences.getLong("axadleplay_license_issued_at", 0L)) return false
        // The issue time is committed in its own edit before the license fields are written.
        prefs.preferences.edit { putLong("axadleplay_license_issued_at", issuedAt) }
        val newStatus = status ?: "trial"
        prefs.preferences.edit {
            putString("axadleplay_license_status", if (newStatus.isBlank()) null else newStatus)
            // A blank trial end date is stored as null, so the initial LicenseState read treats it
            // as absent.
            putString("axadleplay_trial_ends_at", trialEndsAt?.takeIf { !it.isBlank() })
            putBoolean("axadleplay_has_access", hasAccess)
        }
        return true
    }

    fun channelsFlow(playlistId: String): MappedFlow {
        // Filtered by the given playlist id and re-run whenever the channels table changes.
        val flow = createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("channels"), KeyedQuery(playlistId, 6))
        return MappedFlow(flow, 5)
    }

    fun clearRecentSearches(category: ContentCategory) {
        recentSearchesFlow(category).value = emptyList()
        val key = category.key
        // Writes an empty JSON array rather than removing the key, and recentSearchesFlow parses
        // that back as an empty list.
        prefs.preferences.edit { putString("recent_searches_$key", "[]") }
    }

    /**
     * Selects programmes on air at nowMs: start at or before it and end strictly after it, so a
     * programme ending exactly at nowMs is excluded and the next one starting then is included.
     */
    fun currentPrograms(channelIds: List<String>, nowMs: Long): MappedFlow {
        val dao = importer.dao as MediaDaoImpl
        val builder = StringBuilder()
        builder.append("SELECT * FROM programs WHERE channelId IN (")
        val size = channelIds.size
        // One placeholder is appended per channel id; for three ids the SQL reads "IN (?,?,?) AND
        // startEpochMs <= ? AND endEpochMs > ?", and ProgramsAtTimeQuery receives the ids, their
        // count and nowMs to bind them.
        appendPlaceholders(builder, size)
        val sql = builder.append(") AND startEpochMs <= ").append("?").append(" AND endEpochMs > ").append("?")
            .toString()
        // Re-runs only when the programs table changes, not when time passes, so callers must call
        // again with a new nowMs to move forward.
        val flow = createFlow(dao.database, false, arrayOf("programs"), ProgramsAtTimeQuery(sql, channelIds, size, nowMs))
        return MappedFlow(flow, 8)
    }

    fun externalPlayer(): String? {
        // A blank package name counts as none, so callers see null both when nothing is set and
        // when an empty value was saved.
        return prefs.preferences.getString("external_player", null)?.takeIf { !it.isBlank() }
    }

    // The player's names: its external package, the next episode and the settings store.
    fun externalPlayerPackage(): String? = externalPlayer()

    fun nextEpisodeFor(url: String): NextEpisode? = nextEpisode(url)

    @JvmField
    val settings: SecureDevicePrefs = prefs

    /** The channels the live player steps through with Previous and Next: every channel, in the list's order. */
    fun channelsFor(url: String): kotlinx.coroutines.flow.Flow<Any?> = channels

    /** The heart buttons (Live TV's list, the live player): the channel is marked a favourite, or no longer. */
    fun toggleFavorite(channel: Channel) {
        ViewModelScopes.scopeOf(this).launch { importer.importStore.toggleFavorite(channel.id) }
    }

    /** A guide channel's programmes, for the player's Now and Next. */
    fun programsFor(epgId: String): MappedFlow = programsForChannel(epgId)

    // The settings' name for the external player's package (null: the built-in player).
    fun getDefaultPlayerPackage(): String? = externalPlayer()

    /**
     * A blank stored PIN counts as no PIN.
     */
    fun hasParentalPin(): Boolean {
        return !prefs.preferences.getString("parental_pin", null).isNullOrBlank()
    }

    // Live TV locks restricted channels while a parental PIN is set.
    fun isLockEnabled(): Boolean = hasParentalPin()

    /**
     * Lookup is by stream URL in the flattened episode list: for S1E1, S1E2, S2E1, playing S1E2's
     * URL returns S2E1 with posterUrl, while the last episode or an unknown URL returns null. Only
     * the first episode with a matching URL is used.
     */
    fun nextEpisode(currentUrl: String): NextEpisode? {
        val index = episodes.indexOfFirst { it.streamUrl == currentUrl }
        if (index >= 0) {
            val episode = episodes.getOrNull(index + 1)
            if (episode != null) return NextEpisode(episode, posterUrl)
        }
        return null
    }

    // Live TV's list: the channels of a category whose name holds the query, under the list's filter, paged.
    fun pagedChannels(category: String, query: String, filter: ChannelFilter): SharedFlow<*> {
        // The recent channel ids are read once here, so later changes to the history do not reach
        // this paged flow until it is requested again.
        val provider = ChannelSourceProvider(importer, category, query, filter, recentChannels.value.map { it.id })
        val feed = PagedFeed(provider, PageSettings())
        // The paged flow is cached in the view model scope, so it survives collectors that come
        // and go until the view model is cleared.
        return PagedFlows.cached(MappedFlow(feed.flow, 14), ViewModelScopes.scopeOf(this))
    }

    fun pagedResults(query: String, filter: String?): SharedFlow<*> {
        val settings = PageSettings()
        val provider = SearchSourceProvider(filter, importer, query, 2)
        val feed = PagedFeed(SourceFactoryAdapter(provider, null), settings)
        return PagedFlows.cached(MappedFlow(feed.flow, 14), ViewModelScopes.scopeOf(this))
    }

    // Per-stream choice first, then per-type, then the global default.
    fun playbackMethodFor(item: PlaybackItem): PlaybackMethod {
        // A stored name that is not a PlaybackMethod makes valueOf throw, runCatching turns that
        // into null, and the lookup falls through to the next level instead of failing.
        val itemPref = prefs.playbackPreference("stream_" + item.id)
        if (itemPref != null) {
            val method = runCatching { PlaybackMethod.valueOf(itemPref) }.getOrNull()
            if (method != null) return method
        }
        // Catch-up uses the live preference, so live and catch-up streams share one per-type
        // choice.
        val typeStr = when (item.type) {
            MediaType.LIVE, MediaType.CATCH_UP -> "live"
            MediaType.MOVIE -> "vod"
            MediaType.SERIES_EPISODE -> "series"
        }
        val typePref = prefs.playbackPreference("type_$typeStr")
        if (typePref != null) {
            val method = runCatching { PlaybackMethod.valueOf(typePref) }.getOrNull()
            if (method != null) return method
        }
        val globalPref = prefs.playbackPreference("global")
        if (globalPref != null) {
            val method = runCatching { PlaybackMethod.valueOf(globalPref) }.getOrNull()
            if (method != null) return method
        }
        // Reached when no level holds a valid method name.
        return PlaybackMethod.AUTO
    }

    /**
     * Speed defaults to 1.0 and hardware decoding to on; blank language codes count as no
     * preference.
     */
    fun playerSettingsFor(item: PlaybackItem): PlayerSettings {
        val baseStrategy = playbackMethodFor(item)
        val store = prefs.preferences
        return PlayerSettings(
            store.getFloat("default_speed", 1.0f),
            store.getString("audio_language", null)?.takeIf { !it.isBlank() },
            store.getString("subtitle_language", null)?.takeIf { !it.isBlank() },
            store.getBoolean("hardware_decoding", true),
            preferredVideoQuality(),
            baseStrategy,
        )
    }

    fun programsForChannel(channelId: String): MappedFlow {
        // Keyed by the given channel id and re-run whenever the programs table changes.
        val flow = createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("programs"), KeyedQuery(channelId, 9))
        return MappedFlow(flow, 17)
    }

    fun recentSearchesFlow(category: ContentCategory): MutableStateFlow<List<String>> {
        // getOrPut parses prefs only the first time a category is asked for; later calls return
        // the cached flow, even if prefs changed underneath.
        return recentSearches.getOrPut(category) {
            // Malformed JSON or a non-string entry gives an empty history for the category instead
            // of an error.
            val stored: List<String> = runCatching {
                val json = prefs.preferences.getString("recent_searches_${category.key}", null)
                if (json == null) {
                    emptyList()
                } else {
                    val array = JSONArray(json)
                    val length = array.length()
                    val parsed = ArrayList<String>(length)
                    for (index in 0 until length) {
                        parsed.add(array.getString(index))
                    }
                    parsed
                }
            }.getOrDefault(emptyList())
            MutableStateFlow(stored)
        }
    }

    /**
     * Moves the channel to the front, removing any earlier entry with the same id, and keeps at
     * most 30: a channel already in fifth place becomes first, and the list's length stays the
     * same.
     */
    fun addRecentChannel(channel: Channel) {
        val current = mutableRecentChannels.value
        mutableRecentChannels.value = (listOf(channel) + current.filter { it.id != channel.id }).take(30)
    }

    fun refreshLicense() {
        // Runs asynchronously; when it finishes is not tied to any caller.
        ViewModelScopes.scopeOf(this).launch(block = RefreshTask(1, null, this))
    }

    /**
     * The checks run in order and the first match wins, so an id starting with "cloud-" takes the
     * cloud path whatever the playlist's name or type.
     */
    fun refreshPlaylist(playlist: Playlist) {
        if (playlist.id.startsWith("cloud-")) {
            ViewModelScopes.scopeOf(this).launch(block = BackgroundTask(this, null, 3))
            return
        }
        // The demo playlist is imported again from the inline M3U text below, not downloaded.
        if (playlist.name == "Demo Library") {
            ViewModelScopes.scopeOf(this).launch(
                block = PlaylistContentImportTask(
                    this,
                    "Demo Library",
                    "#EXTM3U\n#EXTINF:-1 tvg-id=\"demo.news\" tvg-logo=\"https://assets.example/demo/logo-world-news.png\" group-title=\"Demo News\", World News 24 (Demo)\nhttps://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.sports\" tvg-logo=\"https://assets.example/demo/logo-arena-1.png\" group-title=\"Demo Sports\", Arena Sports (Demo)\nhttps://moctobpltc-i.akamaihd.net/hls/live/571329/eight/playlist.m3u8\n#EXTINF:-1 tvg-id=\"demo.cinema\" tvg-logo=\"https://assets.example/demo/logo-classic-cinema.png\" group-title=\"Demo Entertainment\", Classic Cinema (Demo)\nhttps://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8\n#EXTINF:-1 tvg-id=\"demo.travel\" tvg-logo=\"https://assets.example/demo/logo-travel-now.png\" group-title=\"Demo Entertainment\", Travel Now (Demo)\nhttps://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8\n#EXTINF:-1 tvg-id=\"demo.nature\" tvg-logo=\"https://assets.example/demo/logo-wild-earth.png\" group-title=\"Demo Documentary\", Wild Earth (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.kids\" tvg-logo=\"https://assets.example/demo/logo-kids-planet.png\" group-title=\"Demo Kids\", Kids Planet (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8\n#EXTINF:-1 tvg-logo=\"https://assets.example/demo/poster-big-buck-bunny.jpg\" group-title=\"Demo Movies\", Big Buck Bunny (2008)\nhttps://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4\n#EXTINF:-1 tvg-logo=\"https://assets.example/demo/poster-elephants-dream.jpg\" group-title=\"Demo Movies\", Elephants Dream (2006)\nhttps://archive.org/download/ElephantsDream/ed_hd.mp4\n#EXTINF:-1 tvg-logo=\"https://assets.example/demo/poster-his-girl-friday.jpg\" group-title=\"Demo Movies\", His Girl Friday (1940)\nhttps://archive.org/download/his_girl_friday/his_girl_friday_512kb.mp4",
                    null,
                )
            )
            return
        }
        // An M3U source is downloaded again only when sourceRef starts with "http", which also
        // covers https; other M3U playlists fall through to the message at the end.
        if (playlist.type.startsWith("M3U URL") && playlist.sourceRef.startsWith("http")) {
            importM3uUrl(playlist.sourceRef, successMessage = "Playlist updated")
            return
        }
        if (playlist.type.startsWith("Xtream")) {
            ViewModelScopes.scopeOf(this).launch(block = XtreamRefreshTask(this, playlist, null, 1))
            return
        }
        // Playlists matching no earlier case were pasted in and cannot be downloaded again, so the
        // user is told so and nothing is launched.
        _errorMessage.value = "This playlist was pasted in, so there is no link to download again. Paste it again to update it."
    }

    fun addRecentSearch(category: ContentCategory, query: String) {
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming are not recorded.
        if (trimmed.length >= 2) {
            val flow = recentSearchesFlow(category)
            // The new query goes first and earlier entries equal to it ignoring case are dropped,
            // capped at 10: adding " Sport " to ["News", "sport"] gives ["Sport", "News"].
            val capped = (listOf(trimmed) + flow.value.filter { !it.equals(trimmed, ignoreCase = true) }).take(10)
            // Prefs are written only when the list changed, so repeating the newest search costs
            // no write.
            if (capped != flow.value) {
                flow.value = capped
                val key = category.key
                val json = JSONArray(capped).toString()
                prefs.preferences.edit { putString("recent_searches_$key", json) }
            }
        }
    }

    // A search that led to playing something is kept as a recent search (DeferredAction tag 3).
    fun trackCategory(category: ContentCategory, query: String) = addRecentSearch(category, query)

    fun saveProfiles() {
        val array = JSONArray()
        for (profile in userProfiles.value) {
            val item = JSONObject().put("id", profile.id).put("name", profile.displayName)
            // A missing avatar is stored as an empty string, which the profile loader turns back
            // into null.
            array.put(item.put("avatar", profile.avatarUrl ?: "").put("isChild", profile.isChild))
        }
        val encodedProfiles = array.toString()
        val store = prefs.preferences
        store.edit { putString("profiles_json", encodedProfiles) }
        // The current profile id is saved with the list, so the next start restores the same
        // selection, or the first profile if that id is gone.
        val id = mutableCurrentProfile.value.id
        store.edit { putString("current_profile_id", id) }
    }

    // The series an episode plays from, for the next episode (DeferredAction tag 2).
    fun trackSeries(series: Series, freshPosterUrl: String?) = loadSeriesEpisodes(series, freshPosterUrl)

    fun loadSeriesEpisodes(series: Series, freshPosterUrl: String?) {
        // Seasons and the episodes within each are sorted by number before flattening, so the list
        // order is playback order regardless of the series data's order.
        episodes = series.seasons
            .sortedBy { it.number }
            .flatMap { season ->
                season.episodes.sortedBy { it.episodeNumber }
            }
        // A fresh poster URL takes precedence; otherwise the series' own poster is kept.
        posterUrl = freshPosterUrl ?: series.posterUrl
    }

    // Returns the number of playlists queued for import, or -1 when not signed in.
    suspend fun syncCloudPlaylists(silent: Boolean = false, refreshExisting: Boolean = false): Int {
        val token = prefs.authToken()
        // A missing or blank token returns -1 without touching the network or the message flow.
        if (token == null || token.isBlank()) {
            return -1
        }
        var successCount = 0
        try {
            val apiUrl = prefs.apiBaseUrl() ?: NetworkModule.melrafenPlayApiUrl
            val api = NetworkModule.melrafenPlayApi(apiUrl)
            // A one-shot snapshot of the stored playlists, used only to skip sources already
            // imported.
            val currentPlaylists = MappedFlow(
                createFlow((importer.dao as MediaDaoImpl).database, false, arrayOf("playlists"), MediaQuery(12)), 16
            ).first() as List<Playlist>
            val existingSourceRefs = currentPlaylists.map { it.sourceRef }.toSet()
            // Collects every valid server entry, including skipped ones, so the prune step keeps
            // playlists that are already present.
            val activeServerUrls = LinkedHashSet<String>()

            val response = api.getPlaylists("Bearer $token")
            for (sync in response.data) {
                val serverUrl = sync.serverUrl
                val username = sync.username
                val m3uUrl = sync.m3uUrl

                if (sync.type == "xtream" && serverUrl != null && !serverUrl.isBlank() &&
                    username != null && !username.isBlank()
                ) {
                    activeServerUrls.add(serverUrl)
                    // Without refreshExisting, a server URL that is already a stored sourceRef is
                    // left alone and not counted.
                    if (!refreshExisting && existingSourceRefs.contains(serverUrl)) continue
                    importXtream(serverUrl, username, sync.password ?: "", true)
                } else {
                    // Entries that are neither a complete Xtream entry nor an "m3u" entry with a
                    // non-blank URL are ignored, and they are not added to the kept set.
                    if (sync.type != "m3u" || m3uUrl == null || m3uUrl.isBlank()) continue
                    activeServerUrls.add(m3uUrl)
                    if (!refreshExisting && existingSourceRefs.contains(m3uUrl)) continue
                    importM3uUrl(m3uUrl, true)
                }
                // Counts imports launched, not finished: importXtream and importM3uUrl only start
                // jobs, so the number returned is how many imports were queued.
                successCount++
            }

            // Runs on the IO dispatcher after the loop, once the kept set is complete, so the
            // pruning sees every source the server still lists.
            withContext(Dispatchers.IO, PruneCloudPlaylistsTask(importer, activeServerUrls, null))

            // In silent mode a message appears only when something was queued; for example, three
            // server entries of which two already exist give "Added 1 playlist from your account".
            if (!silent || successCount > 0) {
                _errorMessage.value = when (successCount) {
                    0 -> "Cloud playlists are up to date"
                    1 -> "Added 1 playlist from your account"
                    else -> "Added $successCount playlists from your account"
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the calling coroutine is not reported as a failed sync.
            throw e
        } catch (e: Exception) {
            if (!silent) {
                _errorMessage.value = "Sync failed: " + e.message
            }
            // A failure returns 0, the same value as an up-to-date sync; only the message, when
            // not silent, tells them apart.
            successCount = 0
        }
        return successCount
    }

    // The settings' Statistics: time watched (the most watched titles' positions summed), items with
    // progress, the top titles and the top categories, from the playback progress table.
    suspend fun loadWatchStats(): WatchStats {
        val database = (importer.dao as MediaDaoImpl).database
        // The three queries run one after another on the same database, each suspending until its
        // result is ready.
        val titles = performSuspending(database, true, false, PlayerDatabaseQueries(16)) as List<StatBucket>
        val genres = performSuspending(database, true, false, PlayerDatabaseQueries(7)) as List<StatBucket>
        // A null count result counts as zero items.
        val count = performSuspending(database, true, false, PlayerDatabaseQueries(21)) as Int? ?: 0
        return WatchStats(
            titles.sumOf { it.value },
            count,
            titles.map { StatItem(it.label ?: "", it.value) },
            genres.map { StatItem(it.label ?: "", it.value) },
        )
    }


    // The dashboard's names for what it shows (its Java reads them as fields): the rows' flows, the
    // playlists, the server's announcement and the programmes on now.
    @JvmField
    val i = continueWatching

    @JvmField
    val k = movies

    @JvmField
    val g = favoriteChannels

    @JvmField
    val r = recentChannels

    @JvmField
    val d = channels

    @JvmField
    val m = playlists

    @JvmField
    val P = pendingNotice

    fun h(channelIds: List<String>, nowMs: Long) = currentPrograms(channelIds, nowMs)

    /**
     * Clears the announcement for this view model only; nothing here stores that it was dismissed.
     */
    fun dismissAnnouncement() {
        mutablePendingNotice.value = null
    }

    companion object {
        // The cloud sync as PlaylistRefreshCoroutine calls it (the mask as in matchArtwork).
        suspend fun syncPlaylists(viewModel: ImportViewModel, mask: Int) = viewModel.matchArtwork(mask)
    }
}
