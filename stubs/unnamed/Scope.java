package unnamed;

/** Stands in for Compose runtime's DisposableEffectScope under the name Scope (the UI stand-in's effect scope is one). */
public class Scope {
}
