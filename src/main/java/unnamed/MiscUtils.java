/*
 * Stateless helpers used across the app. They pack two floats, or a float with unit bits, into one
 * long; cache text layouts and navigator names; remember Compose state; run SQLite statements; and
 * parse a byte buffer into events. As a TypefaceFactory base, the class builds a Typeface from a
 * font resource itself and leaves the other two font paths to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class MiscUtils implements TypefaceFactory {
    public static VectorIcon fontCacheA;
    public static VectorIcon fontCacheB;

    public MiscUtils() {
    }

    public static final long packFloats(float f, float f1) {
        // The first float goes in the high 32 bits and the second in the low 32. Raw bits are
        // used, so NaN payloads are kept.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
    }

    public static final void checkSpecified(long packed) {
        TextUnitKind[] kinds = TextUnitTypes.ALL;
        // Only bits 32 to 39 are tested. The value is rejected when all of them are zero, whatever
        // float the low half holds.
        if ((packed & 0xff00000000L) == 0L) {
            Checks.illegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void executeStatement(androidx.sqlite.SQLiteConnection connection, String sql) {
        connection.getClass();
        sql.getClass();
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        // closeFinally runs on both paths. On failure it gets the thrown error, which then
        // propagates; on success it gets null.
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                EqualityUtilKt.closeFinally(statement, e);
            }
        }
        EqualityUtilKt.closeFinally(statement, null);
    }

    public static GestureState rememberScrollLayoutState(Composer2 composer) {
        float friction = ScrollDefaults.friction;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
        // The decay holder is rebuilt on the first call, when the slot still holds the empty
        // marker, or whenever the density changes.
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (densityChanged || remembered == empty) {
            DensityDecay decay = new DensityDecay(density);
            remembered = new ScrollStateHolder(decay);
            composer.updateRememberedValue(remembered);
        }
        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) remembered;
        // This second remembered slot is always read after the first, in the same order on every
        // call. A new holder forces a new GestureState.
        boolean holderChanged = composer.changed(scrollStateHolder);
        Object remembered2 = composer.rememberedValue();
        if (holderChanged || remembered2 == empty) {
            remembered2 = new GestureState(scrollStateHolder);
            composer.updateRememberedValue(remembered2);
        }
        return (GestureState) remembered2;
    }

    public static TextLayoutCache getCachedLayout(TextLayoutCache cache, LayoutDirection layoutDirection, TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
        // The caller's cache is reused when all of these match: direction, resolved style, density
        // value and the identical font resolver.
        if (cache != null && layoutDirection == cache.layoutDirection && TextStyles.resolveDefaults(style, layoutDirection).equals(cache.textStyle) && density.getDensity() == cache.density.density && fontResolver == cache.fontResolver) {
            return cache;
        }
        TextLayoutCache last = TextLayoutCache.last;
        // Next, the most recently built cache, shared statically by all callers, is checked by the
        // same rules. A miss builds a new cache, which becomes the new static last.
        if (last != null && layoutDirection == last.layoutDirection && TextStyles.resolveDefaults(style, layoutDirection).equals(last.textStyle) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolved = TextStyles.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        SimpleDensity simpleDensity = new SimpleDensity(densityValue, fontScale);
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolved, simpleDensity, fontResolver);
    }

    public static final long halveSize(long packed) {
        // Each half is decoded as a float and halved, so a packed 30 by 10 becomes 15 by 5.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap names = NavigatorNames.names;
        // Names are cached per class in a shared map, so the annotation is read only on the first
        // successful lookup.
        String name = (String) names.get(cls);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation or an empty name is reported through ErrorLog.fail and is not
            // cached. If that call returns, the result is null.
            if (name == null || name.length() <= 0) {
                ErrorLog.fail("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            names.put(cls, name);
        }
        name.getClass();
        return name;
    }

    public static final long packDoubleUnit(double d) {
        // The unit bits set only bit 32, which checkSpecified tests, so results of this method and
        // packIntUnit pass that check.
        return packWithFloat(4294967296L, (float) d);
    }

    public static final long packIntUnit(int i) {
        return packWithFloat(4294967296L, i);
    }

    public static SequenceStepper createSequenceIterator(TwoArgAction block) {
        SequenceStepper stepper = new SequenceStepper();
        // The stepper is passed as both the receiver and the completion of the coroutine built
        // from block, and it keeps that coroutine in nextStep.
        stepper.nextStep = CoroutineStarter.createUnintercepted(block, stepper, stepper);
        return stepper;
    }

    public static final ArrayList missingRequiredArguments(Map map, ConnectionAction predicate) {
        LinkedHashMap required = new LinkedHashMap<>();
        // Keeps entries that are non-nullable and have no default, in map order. A null value
        // leaves nullable null, and getClass then throws NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ArgumentSpec value = (ArgumentSpec) entry.getValue();
            Boolean nullable;
            if (value != null) {
                nullable = value.nullable;
            } else {
                nullable = null;
            }
            nullable.getClass();
            if (!nullable && !value.defaultValuePresent) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) required.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    public static final long modulateAlpha(long color, float alpha) {
        // NaN, or an alpha of 1 or more, leaves the colour unchanged. Otherwise alpha scales the
        // existing alpha, so 0.8 times 0.5 gives 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorOps.copyWithAlpha(color, ColorOps.alpha(color) * alpha) : color;
    }

    public static final long packWithFloat(long unitBits, float f) {
        // unitBits needs its low 32 bits clear, because the float's raw bits are ORed into them.
        long packed = unitBits | Float.floatToRawIntBits(f) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitTypes.ALL;
        return packed;
    }

    public static final Object runUnlessDestroyed(LifecycleHost host, TwoArgAction block, kotlin.coroutines.Continuation continuation) {
        // A destroyed host skips the block and returns Unit at once. Otherwise the suspension
        // marker is passed up if the scope suspends, and Unit is returned if it does not.
        if (host.getCurrentState() != LifecycleState.DESTROYED) {
            Object result = CoroutineScopeKt.coroutineScope(new LifecycleRepeatBlock(host, block, null, (byte) 19), continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static ArrayList parseBufferEvents(ByteBuffer buffer) {
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        ArrayList list = new ArrayList<>();
        while (readOnly.hasRemaining()) {
            byte header = readOnly.get();
            // Bits 3 to 6 give the type. Masking after the shift also drops the sign extension of
            // a negative byte.
            int type = header >> 3 & 0xf;
            // an extra header byte follows and is skipped
            if ((header >> 2 & 1) != 0) {
                readOnly.get();
            }
            int length;
            // Example: header 0x0A gives type 1, no extra byte and an explicit length. A following
            // byte 0x05 then gives a 5-byte payload, while the bytes 0x81 0x01 give 129.
            if ((header >> 1 & 1) != 0) {
                // explicit length: 7 bits per byte, low bits first, up to 8 bytes
                length = 0;
                for (int group = 0; group < 8; group++) {
                    byte next = readOnly.get();
                    length |= (next & 0x7f) << group * 7;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                }
            } else {
                // Without an explicit length, the payload runs to the end of the buffer, so this
                // event is the last one.
                length = readOnly.remaining();
            }
            // The payload shares the buffer's bytes but is limited to this event. A length past
            // the end makes limit or position throw IllegalArgumentException, and a truncated
            // header throws BufferUnderflowException.
            ByteBuffer payload = readOnly.duplicate();
            ((Buffer) payload).limit(readOnly.position() + length);
            list.add(new BufferEvent(type, payload));
            ((Buffer) readOnly).position(readOnly.position() + length);
        }
        return list;
    }

    public static final String stringResource(int id, Composer2 composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // The string comes from the Context held in composition local b, so this call has to run
        // inside a composition.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final void throwSqlError(int i, String str) {
        String message = StringConcat.prefixed(i, "Error code: ").concat(", message: ".concat(str));
        throw new SQLException(message);
    }

    public static void throwIfProvided(boolean z) throws ErrorFlag {
        if (z) {
            throw new ErrorFlag();
        }
    }

    public static final int spreadBits(int i) {
        // In each three-bit group starting at bit 0, the lowest bit is kept, the middle bit
        // becomes middle OR top, and the top bit becomes middle AND top. Bits 30 and 31 are kept
        // as they are. So 4 becomes 2, 6 stays 6 and 1 stays 1.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static Class boxedType(Class cls) {
        // Each primitive class, including void, maps to its wrapper, and every other class is
        // returned unchanged.
        if (cls == int.class) {
            return Integer.class;
        }
        if (cls == float.class) {
            return Float.class;
        }
        if (cls == byte.class) {
            return Byte.class;
        }
        if (cls == double.class) {
            return Double.class;
        }
        if (cls == long.class) {
            return Long.class;
        }
        if (cls == char.class) {
            return Character.class;
        }
        if (cls == boolean.class) {
            return Boolean.class;
        }
        if (cls == short.class) {
            return Short.class;
        }
        return cls == void.class ? Void.class : cls;
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
        try {
            // The typeface takes the style read from the font itself. Any failure while building
            // the font, the family or the typeface returns null.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    public MiscUtils(int i) {
    }
}
