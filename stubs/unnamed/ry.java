package unnamed;

/** Stands in for Jetpack Compose's Composer under the name ry (the UI stand-in): see Composer. */
public class ry extends UiComposer {
}
