package unnamed;

/** Stands in for Compose UI's materializeModifier (and animation's tween) under the name ComposedModifier. */
public class ComposedModifier extends ComposedModifiers {
}
