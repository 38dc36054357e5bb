package unnamed;

import android.view.ViewConfiguration;

/** Stands in for Compose foundation's platform scroll friction (Android's ViewConfiguration). */
public final class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
