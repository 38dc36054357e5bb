package androidx.compose.runtime;

/** Stands in for Compose runtime's DisposableEffectResult (the UI stand-in): what a DisposableEffect returns. */
public interface DisposableEffectResult {
    void dispose();
}
