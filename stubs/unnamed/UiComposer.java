package unnamed;

/** Stands in for Jetpack Compose's Composer under the name UiComposer (the UI stand-in): see Composer. */
public class UiComposer extends ComposerImpl {
}
