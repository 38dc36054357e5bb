package unnamed;

/** Stands in for Compose UI's Modifier under the name UiModifier (the UI stand-in). */
public interface UiModifier extends Modifier {
}
