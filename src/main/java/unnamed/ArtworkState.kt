package unnamed

import com.melrafen.play.domain.model.Artwork
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A title's artwork as composition state: null until the importer's lookup (the metadata table, else
 * TMDB) answers, looked up again only for another title; a failed lookup leaves it null.
 */
fun rememberArtwork(viewModel: ImportViewModel, title: String, composer: Composer): Artwork? {
    composer.X(-1813)
    var slot = composer.M()
    if (slot !is ArtworkSlot || slot.title != title) {
        slot = ArtworkSlot(title, StateUtils.mutableStateOf(null))
        composer.i0(slot)
    }
    val state = slot.state
    val lookup: suspend CoroutineScope.() -> Unit = {
        try {
            state.value = withContext(Dispatchers.IO) { viewModel.importer.artworkFor(title) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = null
        }
    }
    @Suppress("UNCHECKED_CAST")
    EffectRunner.LaunchedEffect2(title, null, lookup as Function2<Any?, Any?, Any?>, composer)
    val artwork = state.value as Artwork?
    composer.o(false)
    return artwork
}

/** The remembered artwork state of one title. */
private class ArtworkSlot(val title: String, val state: MutableState)
