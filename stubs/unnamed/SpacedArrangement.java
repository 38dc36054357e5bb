package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy (the UI stand-in). */
public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
