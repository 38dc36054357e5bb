package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for Compose's empty onDispose {} results (merged lambda kinds 2 and 3): disposing does nothing. */
public final class ConstantLambda implements DisposableEffectResult {
    private final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
