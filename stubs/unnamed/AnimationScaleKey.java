package unnamed;

/** Compose UI's Alignment constants under the name AnimationScaleKey (NowSlideContent's name); Alignments holds them. */
public final class AnimationScaleKey {
    public static final BoxAlignment BOTTOM_CENTER = (BoxAlignment) Alignments.BottomCenter;
    public static final Object CENTER_VERTICALLY = Alignments.CenterVertically;

    private AnimationScaleKey() {
    }
}
