package unnamed;

/** Stands in for Jetpack Compose's Composer under the name ComposerImpl (the UI stand-in): see Composer. */
public class ComposerImpl extends Composer2 {
}
