package unnamed;

/** Stands in for Compose UI's FontWeight under the name TrackType (ImportScreenKt's bold and normal). */
public class TrackType extends FontWeights {
    public TrackType(int weight) {
        super(weight);
    }
}
