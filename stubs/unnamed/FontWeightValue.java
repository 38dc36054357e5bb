package unnamed;

/** Stands in for Compose UI's FontWeight under the name FontWeightValue. */
public class FontWeightValue extends FontWeight {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
