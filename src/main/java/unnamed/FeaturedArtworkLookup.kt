package unnamed

/**
 * Merged lambda class over the view model; kind 2 is the featured carousel's artwork lookup: a
 * slide's TMDB artwork and rating (ProgramCardContent shows the backdrop, else the poster, and the rating).
 */
class FeaturedArtworkLookup(private val viewModel: ImportViewModel, private val kind: Byte) : kotlin.Function<Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        rememberArtwork(viewModel, (item as FeaturedItem).title, composer as Composer)
}
