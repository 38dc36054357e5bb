package unnamed;

/** Stands in for Compose UI's materializeModifier (and animation's tween) under the name ModifierMaterializer. */
public class ModifierMaterializer extends ComposedModifiers {
}
