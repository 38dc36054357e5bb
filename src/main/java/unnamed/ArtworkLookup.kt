package unnamed

import androidx.room.util.performSuspending
import com.melrafen.play.database.entity.MetadataEntity
import com.melrafen.play.domain.model.Artwork
import com.melrafen.play.network.NetworkModule
import java.util.Locale

/**
 * A title's artwork and rating: the metadata table's row for it when there is one, else the best
 * TMDB match (PlaylistUtils: the title without its noise, the year it names), stored as its row. A
 * title TMDB does not know is stored too, with no images; a failed search stores nothing.
 */
suspend fun PlaylistImporter.artworkFor(title: String): Artwork {
    val database = (importStore as PlaylistDao).database
    val query = PlaylistUtils.stripTitleNoise(title)
    val titleKey = query.lowercase(Locale.ROOT)
    val cached = performSuspending(database, true, false, DbTask(titleKey, 15)) as MetadataEntity?
    if (cached != null) return Artwork(cached.posterUrl, cached.backdropUrl, cached.rating)
    val match = PlaylistUtils.selectBestMatch(tmdbApi.searchMulti(NetworkModule.tmdbApiKey, query).results, PlaylistUtils.extractYear(title))
    val entity = MetadataEntity(
        titleKey,
        match?.poster_path?.let { NetworkModule.tmdbImageUrl + "w500" + it },
        match?.backdrop_path?.let { NetworkModule.tmdbImageUrl + "w1280" + it },
        match?.vote_average,
        System.currentTimeMillis(),
    )
    performSuspending(database, false, true) { (importStore as PlaylistDao).metadataInserter.insert(it, entity) }
    return Artwork(entity.posterUrl, entity.backdropUrl, entity.rating)
}
