package unnamed;

/** Stands in for Compose UI's materializeModifier (and animation's tween) under the name Materializer. */
public class Materializer extends ComposedModifiers {
}
