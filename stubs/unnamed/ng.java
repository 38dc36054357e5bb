package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.spacedBy under its minified name. */
public class ng extends SpacedArrangement {
    public ng(float spacing) {
        super(spacing);
    }
}
