package unnamed;

/** Stands in for Compose UI's FontWeight under the name FontWeights. */
public class FontWeights extends FontWeightValue {
    public FontWeights(int weight) {
        super(weight);
    }
}
