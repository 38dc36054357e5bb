package unnamed;

/** Stands in for Compose foundation's Box helpers (the UI stand-in): an empty Box, and the box measure policy. Boxes and BoxPolicies name it too. */
public class BoxLayout {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Nodes.begin(composer, modifier, new BoxMeasurePolicy(Alignments.TopStart, false));
        composer.o(true);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
