package unnamed;

/** Stands in for Jetpack Compose's Composer under the name Composer2 (the UI stand-in): see Composer. */
public class Composer2 extends Composer {
}
