package unnamed;

/** Stands in for Compose runtime's DisposableEffectScope under the name EffectScope (see EffectRunner). */
public final class EffectScope extends EffectRunner.DisposableEffectScope {
}
