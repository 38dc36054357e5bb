package unnamed

import androidx.room.util.performSuspending

// ArtworkMatchTask's calls on the importer. Only the version step is reached (the view model runs
// it once on older installs); title and stream matching have no caller in the tree.

/** Artwork matched by an older version is dropped, so every title is matched again when shown. */
suspend fun PlaylistImporter.matchArtworkVersion() {
    performSuspending((dao as PlaylistDao).database, false, true, PlayerDatabaseQueries(18))
}

suspend fun PlaylistImporter.matchArtworkTitles(): Unit = throw UnsupportedOperationException("artwork matching by title is not in this tree")

suspend fun PlaylistImporter.matchArtworkStreams(): Unit = throw UnsupportedOperationException("artwork matching by stream is not in this tree")
