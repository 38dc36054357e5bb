package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's empty placement block (the UI stand-in): places nothing. */
public final class PlacementLambdas {
    public static final Function1 EMPTY = scope -> kotlin.Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
