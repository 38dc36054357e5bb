package unnamed;

/** Stands in for Compose UI's materializeModifier (and animation's tween) under the name ModifierUtils. */
public class ModifierUtils extends ComposedModifiers {
}
