package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose's semantics property setters (SemanticsPropertiesKt): contentDescription
 * and role. Only what DbTask's semantics kinds call; the UI stand-in carries the full one.
 */
public final class QueryBinder {
    private QueryBinder() {
    }

    /** contentDescription = text */
    public static void writeString(RowCollector receiver, String text) {
        receiver.set("ContentDescription", Collections.singletonList(text));
    }

    /** role = Role(value); 5 is Role.Image */
    public static void writeInt(RowCollector receiver, int value) {
        receiver.set("Role", value);
    }
}
