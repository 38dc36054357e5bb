package unnamed;

/** Stands in for Compose UI's Modifier under its minified name (the UI stand-in). */
public interface sk1 extends UiModifier {
}
