package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers of the Kotlin stdlib merged under one minified name; each hands on to the real one.
 * mutableStateOf is Compose runtime's (the UI stand-in, see StateUtils).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** coerceIn */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** joinToString over bytes, each byte through transform. */
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** The live player's channel list (the app's ChannelListPanel under this merged name). */
    public static void ChannelListPanel(ImportViewModel viewModel, String category, String playingUrl, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClose, Modifier modifier, Composer composer, int changed) {
        unnamed.ChannelListPanel.content(viewModel, category, playingUrl, onSelect, onClose, modifier, composer, changed);
    }
}
