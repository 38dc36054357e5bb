package unnamed;

/** Stands in for Compose foundation's DefaultFlingBehavior over a decay spec, under the name ScrollStateHolder. */
public final class ScrollStateHolder implements GestureOwner {
    public final DensityDecay decay;

    public ScrollStateHolder(DensityDecay decay) {
        this.decay = decay;
    }
}
