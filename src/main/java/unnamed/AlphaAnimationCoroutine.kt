/*
 * Suspends while animating the source's target toward 0.0 using a fixed spec and the position
 * converter.
 */
package unnamed

internal suspend fun animateAlpha(
    variant: Byte,
    source: AnimationSource,
) {
    val target = source.target

    val spec = AnimationSpecs.create(1, 0.5f)

    target.animate(
        0.0f,
        spec,
        ValueConverter.POSITION_CONVERTER,
    )
}
