/*
 * Restores saved values: the byte in type selects one branch of invoke. That branch turns a stored
 * form back into a value object; the form is usually a List read by fixed index, sometimes a boxed
 * number, a string or a Boolean.FALSE placeholder. Nested fields are rebuilt by handing list
 * elements to restore functions held in SemanticsKeys or PropertyKeys, so list positions must
 * match whatever produced the list. Some other branches write into a RowCollector, unpack an
 * offset, or measure an index range around a text selection. Several only cast their argument and
 * return Unit.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ValueConverter extends ArityFunction implements ConnectionAction {

    /**
     * The shared instances differ only in their type byte, which alone picks the branch in invoke.
     * For example, FLOAT_PAIR_HOLDER has byte 19 and runs the Bounds mode check, not a float-pair
     * restore.
     */
    public static final ValueConverter FLOAT_PAIR_OFFSET = new ValueConverter((byte) 1, 1);
    public static final ValueConverter FLOAT_PAIR_HOLDER = new ValueConverter((byte) 19, 1);
    public static final ValueConverter FLOAT_PAIR_SCALE = new ValueConverter((byte) 6, 1);
    public static final ValueConverter LONG_PAIR = new ValueConverter((byte) 7, 1);
    public static final ValueConverter PACKED_INT_PAIR = new ValueConverter((byte) 9, 1);
    public static final ValueConverter PACKED_LONG = new ValueConverter((byte) 10, 1);
    public static final ValueConverter STRING_WRAPPER_A = new ValueConverter((byte) 11, 1);
    public static final ValueConverter STRING_WRAPPER_B = new ValueConverter((byte) 12, 1);
    public static final ValueConverter INT_VALUE = new ValueConverter((byte) 13, 1);
    public static final ValueConverter INT_HOLDER = new ValueConverter((byte) 18, 1);
    public static final ValueConverter BOOLEAN_FLAG = new ValueConverter((byte) 14, 1);
    public static final ValueConverter BYTE_BOOLEAN = new ValueConverter((byte) 15, 1);
    public static final ValueConverter HOLDER_VALUE = new ValueConverter((byte) 16, 1);
    public static final ValueConverter HOLDER_CONTENT = new ValueConverter((byte) 17, 1);
    public static final ValueConverter TEXT_DECORATION = new ValueConverter((byte) 5, 1);
    public static final ValueConverter TEXT_STYLE = new ValueConverter((byte) 4, 1);
    public static final ValueConverter FOUR_WAY_STYLE = new ValueConverter((byte) 8, 1);
    public static final ValueConverter PARAGRAPH_STYLE = new ValueConverter((byte) 2, 1);
    public static final ValueConverter SHADOW = new ValueConverter((byte) 3, 1);
    public static final ValueConverter SPAN_HOLDER = new ValueConverter((byte) 20, 1);
    public static final ValueConverter SIZE_HOLDER = new ValueConverter((byte) 21, 1);
    public static final ValueConverter PLACEHOLDER_BOOLEAN = new ValueConverter((byte) 22, 1);
    public static final ValueConverter PASSTHROUGH_A = new ValueConverter((byte) 23, 1);
    public static final ValueConverter PASSTHROUGH_B = new ValueConverter((byte) 24, 1);
    public static final ValueConverter MARKER_VALUE = new ValueConverter((byte) 25, 1);
    public static final ValueConverter POSITION_CONVERTER = new ValueConverter((byte) 26, 1);
    public static final ValueConverter DIMENSION_CONVERTER = new ValueConverter((byte) 27, 1);
    public static final ValueConverter TIME_CONVERTER = new ValueConverter((byte) 28, 1);
    /**
     * Byte 29 has no case of its own, so RECT_CONVERTER runs the default branch, as would any
     * unlisted byte.
     */
    public static final ValueConverter RECT_CONVERTER = new ValueConverter((byte) 29, 1);
    public static final ValueConverter LOCALE = new ValueConverter((byte) 0, 1);
    /**
     * Read on every invoke call to select the conversion, and fixed at construction.
     */
    public final byte type;

    /**
     * The int goes to ArityFunction; every shared instance passes 1.
     */
    public ValueConverter(byte b, int i) {
        super(i);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches whose work is a side effect or only a type check.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                obj.getClass();
                String str = (String) obj;
                DefaultsHolder.DEFAULT.getClass();
                // forLanguageTag does not throw on a malformed tag; it can yield the undetermined
                // locale. That result is logged here but still wrapped and returned.
                Locale forLanguageTag = Locale.forLanguageTag(str);
                if (EqualityUtilKt.isEqual(forLanguageTag.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleHolder(forLanguageTag);
            }
            case 1: {
                // Boolean.FALSE stands for an absent value and yields the marker that the byte 21
                // branch treats as unspecified.
                if (EqualityUtilKt.isEqual(obj, Boolean.FALSE)) {
                    return new Duration(9205357640488583168L);
                }
                // Anything else must be a List whose first two elements are non-null Floats;
                // otherwise the cast or a getClass check throws.
                obj.getClass();
                List list = (List) obj;
                Float first = (Float) list.get(0);
                first.getClass();
                float floatValue = first.floatValue();
                Float second = (Float) list.get(1);
                second.getClass();
                float floatValue1 = second.floatValue();
                // Two floats packed into one long: first in the high bits, second in the low bits.
                long packed = (long) Float.floatToRawIntBits(floatValue) << 32
                        | Float.floatToRawIntBits(floatValue1) & 0xffffffffL;
                // For [1.0f, 2.0f] the packed value is 0x3F80000040000000. Masking the low half
                // stops a negative second float, such as -1.0f, from sign-extending into the high
                // bits.
                return new Duration(packed);
            }
            // Rebuilds a ParagraphStyleValue from a nine-element list in fixed order: two int
            // holders, a text unit, an optional long pair, flag and decoration, an int marker,
            // another int holder and an optional semantics config.
            case 2: {
                obj.getClass();
                List list = (List) obj;
                IntHolderA intHolderA = (IntHolderA) list.get(0);
                intHolderA.getClass();
                int i = intHolderA.value;
                IntHolderB intHolderB = (IntHolderB) list.get(1);
                intHolderB.getClass();
                int i2 = intHolderB.value;
                Object obj3 = list.get(2);
                ScalableValue[] types = TextUnitValue.TYPES;
                KeyConverter keyConverter = SemanticsKeys.TEXT_UNIT;
                Boolean bool = Boolean.FALSE;
                TextUnitValue textUnitValue;
                // Only a null element becomes null here; Boolean.FALSE is handed to the TEXT_UNIT
                // restore function whenever that converter exists. The getClass call below then
                // makes this slot mandatory.
                if (EqualityUtilKt.isEqual(obj3, bool) && keyConverter == null || obj3 == null) {
                    textUnitValue = null;
                } else {
                    textUnitValue = (TextUnitValue) keyConverter.restore.invoke(obj3);
                }
                textUnitValue.getClass();
                long j = textUnitValue.packedValue;
                Object obj4 = list.get(3);
                LongPairValue defaultLongPair = LongPairValue.DEFAULT;
                ConverterHolder longPairConverter = SemanticsKeys.LONG_PAIR;
                // Optional slots use a stricter rule: both null and Boolean.FALSE become a null
                // field, and only other values reach the restore function.
                LongPairValue longPairValue = !EqualityUtilKt.isEqual(obj4, bool) && obj4 != null ? (LongPairValue) ((ConnectionAction) longPairConverter.restore).invoke(obj4) : null;
                Object obj5 = list.get(4);
                ConverterHolder flagConverter = PropertyKeys.FLAG;
                FlagValue flagValue = !EqualityUtilKt.isEqual(obj5, bool) && obj5 != null ? (FlagValue) ((ConnectionAction) flagConverter.restore).invoke(obj5) : null;
                Object obj6 = list.get(5);
                DecorationHolder defaultDecoration = DecorationHolder.DEFAULT;
                ConverterHolder decorationConverter = SemanticsKeys.DECORATION;
                DecorationHolder decorationHolder = !EqualityUtilKt.isEqual(obj6, bool) && obj6 != null ? (DecorationHolder) ((ConnectionAction) decorationConverter.restore).invoke(obj6) : null;
                Object obj7 = list.get(6);
                ConverterHolder intMarkerConverter = PropertyKeys.INT_MARKER;
                IntMarker intMarker;
                if (!EqualityUtilKt.isEqual(obj7, bool) && obj7 != null) {
                    intMarker = (IntMarker) ((ConnectionAction) intMarkerConverter.restore).invoke(obj7);
                } else {
                    intMarker = null;
                }
                // The int marker slot is mandatory; a null or FALSE element leaves intMarker null,
                // and getClass throws.
                intMarker.getClass();
                int i3 = intMarker.value;
                IntHolderC intHolderC = (IntHolderC) list.get(7);
                intHolderC.getClass();
                int i4 = intHolderC.value;
                Object obj9 = list.get(8);
                ConverterHolder semanticsConfigConverter = PropertyKeys.SEMANTICS_CONFIG;
                SemanticsConfig semanticsConfig = null;
                if (!EqualityUtilKt.isEqual(obj9, bool) && obj9 != null) {
                    semanticsConfig = (SemanticsConfig) ((ConnectionAction) semanticsConfigConverter.restore).invoke(obj9);
                }
                // Constructor arguments follow the list order, with unwrapped ints and the packed
                // text unit in place of their holders.
                return new ParagraphStyleValue(i, i2, j, longPairValue, flagValue, decorationHolder, i3, i4, semanticsConfig);
            }
            // Rebuilds a Shadow from [color, offset, blur]. The color and offset go through their
            // converters and must come back non-null; the blur is read directly as a Float.
            case 3: {
                obj.getClass();
                List list2 = (List) obj;
                Shadow defaultShadow = Shadow.DEFAULT;
                Object obj10 = list2.get(0);
                int defaultColor = Color.DEFAULT;
                KeyConverter colorConverter = SemanticsKeys.COLOR;
                Boolean bool2 = Boolean.FALSE;
                Color color;
                if (EqualityUtilKt.isEqual(obj10, bool2) && colorConverter == null || obj10 == null) {
                    color = null;
                } else {
                    color = (Color) colorConverter.restore.invoke(obj10);
                }
                color.getClass();
                long j2 = color.value;
                Object obj11 = list2.get(1);
                KeyConverter durationConverter = SemanticsKeys.DURATION;
                Duration duration;
                if (EqualityUtilKt.isEqual(obj11, bool2) && durationConverter == null || obj11 == null) {
                    duration = null;
                } else {
                    duration = (Duration) durationConverter.restore.invoke(obj11);
                }
                duration.getClass();
                long j3 = duration.packedValue;
                Float floatHolder = (Float) list2.get(2);
                floatHolder.getClass();
                float floatValue = floatHolder.floatValue();
                return new Shadow(j2, j3, floatValue);
            }
            // Rebuilds a TextStyleValue from list elements 0 to 13. Colors at 0 and 11 and text
            // units at 1 and 7 are mandatory. The other converted slots are optional. Elements 3,
            // 4 and 6 are cast directly with no converter.
            case 4: {
                obj.getClass();
                List list3 = (List) obj;
                Object obj13 = list3.get(0);
                int defaultColor = Color.DEFAULT;
                KeyConverter colorConverter = SemanticsKeys.COLOR;
                Boolean bool3 = Boolean.FALSE;
                Color color;
                if (EqualityUtilKt.isEqual(obj13, bool3) && colorConverter == null || obj13 == null) {
                    color = null;
                } else {
                    color = (Color) colorConverter.restore.invoke(obj13);
                }
                color.getClass();
                long j4 = color.value;
                Object obj14 = list3.get(1);
                ScalableValue[] types = TextUnitValue.TYPES;
                KeyConverter textUnitConverter = SemanticsKeys.TEXT_UNIT;
                TextUnitValue textUnitValue;
                if (EqualityUtilKt.isEqual(obj14, bool3) && textUnitConverter == null || obj14 == null) {
                    textUnitValue = null;
                } else {
                    textUnitValue = (TextUnitValue) textUnitConverter.restore.invoke(obj14);
                }
                textUnitValue.getClass();
                long j5 = textUnitValue.packedValue;
                Object obj15 = list3.get(2);
                TrackType defaultTrackType = TrackType.DEFAULT;
                ConverterHolder trackTypeConverter = SemanticsKeys.TRACK_TYPE;
                TrackType trackType = !EqualityUtilKt.isEqual(obj15, bool3) && obj15 != null ? (TrackType) ((ConnectionAction) trackTypeConverter.restore).invoke(obj15) : null;
                Object obj16 = list3.get(3);
                FontFamilyHolder fontFamilyHolder = obj16 != null ? (FontFamilyHolder) obj16 : null;
                Object obj17 = list3.get(4);
                FontStyleHolder fontStyleHolder = obj17 != null ? (FontStyleHolder) obj17 : null;
                // Element 5 is not read; the constructor receives null in the matching place.
                Object obj19 = list3.get(6);
                String str2 = obj19 != null ? (String) obj19 : null;
                Object obj20 = list3.get(7);
                TextUnitValue textUnitValue2;
                if (EqualityUtilKt.isEqual(obj20, bool3) && textUnitConverter == null || obj20 == null) {
                    textUnitValue2 = null;
                } else {
                    textUnitValue2 = (TextUnitValue) textUnitConverter.restore.invoke(obj20);
                }
                textUnitValue2.getClass();
                long j6 = textUnitValue2.packedValue;
                Object obj21 = list3.get(8);
                ConverterHolder baselineConverter = SemanticsKeys.BASELINE;
                BaselineHolder baselineHolder = !EqualityUtilKt.isEqual(obj21, bool3) && obj21 != null ? (BaselineHolder) ((ConnectionAction) baselineConverter.restore).invoke(obj21) : null;
                Object obj22 = list3.get(9);
                ConverterHolder floatPairConverter = SemanticsKeys.FLOAT_PAIR;
                FloatPairValue floatPairValue = !EqualityUtilKt.isEqual(obj22, bool3) && obj22 != null ? (FloatPairValue) ((ConnectionAction) floatPairConverter.restore).invoke(obj22) : null;
                Object obj23 = list3.get(10);
                FontDataHolder defaultFontData = FontDataHolder.DEFAULT;
                ConverterHolder fontDataConverter = SemanticsKeys.FONT_DATA;
                FontDataHolder fontDataHolder = !EqualityUtilKt.isEqual(obj23, bool3) && obj23 != null ? (FontDataHolder) ((ConnectionAction) fontDataConverter.restore).invoke(obj23) : null;
                Object obj24 = list3.get(11);
                Color color2;
                if (EqualityUtilKt.isEqual(obj24, bool3) && colorConverter == null || obj24 == null) {
                    color2 = null;
                } else {
                    color2 = (Color) colorConverter.restore.invoke(obj24);
                }
                color2.getClass();
                long j7 = color2.value;
                Object obj25 = list3.get(12);
                ConverterHolder lineHeightConverter = SemanticsKeys.LINE_HEIGHT;
                LineHeightHolder lineHeightHolder = !EqualityUtilKt.isEqual(obj25, bool3) && obj25 != null ? (LineHeightHolder) ((ConnectionAction) lineHeightConverter.restore).invoke(obj25) : null;
                Object obj26 = list3.get(13);
                Shadow defaultShadow = Shadow.DEFAULT;
                ConverterHolder shadowConverter = SemanticsKeys.SHADOW;
                Shadow shadow = null;
                if (!EqualityUtilKt.isEqual(obj26, bool3) && obj26 != null) {
                    shadow = (Shadow) ((ConnectionAction) shadowConverter.restore).invoke(obj26);
                }
                return new TextStyleValue(j4, j5, trackType, fontFamilyHolder, fontStyleHolder, null, str2, j6, baselineHolder, floatPairValue, fontDataHolder, j7, lineHeightHolder, shadow, 49184);
            }
            // Unboxes an Integer into a LineHeightHolder; a null argument fails at getClass.
            case 5: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineHeightHolder(intValue);
            }
            // Reading through Number accepts any boxed numeric type in either slot, whereas the
            // byte 1 branch requires Float.
            case 6: {
                obj.getClass();
                List list4 = (List) obj;
                return new FloatPairValue(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            // Two text units, both mandatory, supply the two longs of a LongPairValue.
            case 7: {
                obj.getClass();
                List list5 = (List) obj;
                LongPairValue defaultLongPair = LongPairValue.DEFAULT;
                Object obj27 = list5.get(0);
                ScalableValue[] types = TextUnitValue.TYPES;
                KeyConverter keyConverter = SemanticsKeys.TEXT_UNIT;
                Boolean bool4 = Boolean.FALSE;
                TextUnitValue textUnitValue;
                if (EqualityUtilKt.isEqual(obj27, bool4) && keyConverter == null || obj27 == null) {
                    textUnitValue = null;
                } else {
                    textUnitValue = (TextUnitValue) keyConverter.restore.invoke(obj27);
                }
                textUnitValue.getClass();
                long j8 = textUnitValue.packedValue;
                Object obj28 = list5.get(1);
                TextUnitValue textUnitValue2 = null;
                // This is the first slot's test in negated form: null skips the converter, while
                // FALSE reaches it when the converter exists.
                if ((!EqualityUtilKt.isEqual(obj28, bool4) || keyConverter != null) && obj28 != null) {
                    textUnitValue2 = (TextUnitValue) keyConverter.restore.invoke(obj28);
                }
                textUnitValue2.getClass();
                long j9 = textUnitValue2.packedValue;
                return new LongPairValue(j8, j9);
            }
            // Four optional text styles, each restored through SemanticsKeys.TEXT_STYLE; null or
            // FALSE leaves that position null.
            case 8: {
                obj.getClass();
                List list6 = (List) obj;
                Object obj29 = list6.get(0);
                ConverterHolder textStyleConverter = SemanticsKeys.TEXT_STYLE;
                Boolean bool5 = Boolean.FALSE;
                TextStyleValue textStyleValue = !EqualityUtilKt.isEqual(obj29, bool5) && obj29 != null ? (TextStyleValue) ((ConnectionAction) textStyleConverter.restore).invoke(obj29) : null;
                Object obj30 = list6.get(1);
                TextStyleValue textStyleValue2 = !EqualityUtilKt.isEqual(obj30, bool5) && obj30 != null ? (TextStyleValue) ((ConnectionAction) textStyleConverter.restore).invoke(obj30) : null;
                Object obj31 = list6.get(2);
                TextStyleValue textStyleValue3 = !EqualityUtilKt.isEqual(obj31, bool5) && obj31 != null ? (TextStyleValue) ((ConnectionAction) textStyleConverter.restore).invoke(obj31) : null;
                Object obj32 = list6.get(3);
                TextStyleValue textStyleValue4 = null;
                if (!EqualityUtilKt.isEqual(obj32, bool5) && obj32 != null) {
                    textStyleValue4 = (TextStyleValue) ((ConnectionAction) textStyleConverter.restore).invoke(obj32);
                }
                return new TextStyleGroup(textStyleValue, textStyleValue2, textStyleValue3, textStyleValue4);
            }
            // Both Integers are required; ClampKt.clamp combines them into the long held by
            // PackedLongValue.
            case 9: {
                obj.getClass();
                List list7 = (List) obj;
                Integer first = (Integer) list7.get(0);
                first.getClass();
                int i5 = first.intValue();
                Integer second = (Integer) list7.get(1);
                second.getClass();
                long packed = ClampKt.clamp(i5, second.intValue());
                return new PackedLongValue(packed);
            }
            case 10: {
                // Boolean.FALSE restores TextUnitValue.DEFAULT. Otherwise the list [Float amount,
                // ScalableValue] is packed, with the ScalableValue's value as packFloat's first
                // argument.
                if (EqualityUtilKt.isEqual(obj, Boolean.FALSE)) {
                    return new TextUnitValue(TextUnitValue.DEFAULT);
                }
                obj.getClass();
                List list = (List) obj;
                Float first = (Float) list.get(0);
                first.getClass();
                float floatValue = first.floatValue();
                ScalableValue scalableValue = (ScalableValue) list.get(1);
                scalableValue.getClass();
                return new TextUnitValue(EvaluationQuery.packFloat(scalableValue.value, floatValue));
            }
            // A null argument passes the conditional cast and is then rejected by requireNonNull
            // with a NullPointerException.
            case 11: {
                String str = obj != null ? (String) obj : null;
                return new UrlAnnotation(Objects.requireNonNull(str));
            }
            // Same null rule as byte 11, but the string is wrapped in a TagAnnotation.
            case 12: {
                String str = obj != null ? (String) obj : null;
                return new TagAnnotation(Objects.requireNonNull(str));
            }
            // Unboxes an Integer into an IntMarker; null fails at getClass.
            case 13: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntMarker(intValue);
            }
            // Both elements are null-checked, but FlagValue is built from the Boolean alone.
            case 14: {
                obj.getClass();
                List list8 = (List) obj;
                Boolean bool = (Boolean) list8.get(0);
                bool.getClass();
                boolean booleanValue = bool;
                Object obj3 = list8.get(1);
                FlagDetail flagDetail = obj3 != null ? (FlagDetail) obj3 : null;
                flagDetail.getClass();
                return new FlagValue(booleanValue);
            }
            // Rebuilds a SemanticsConfig from a ContentDescription's byte value and a Boolean;
            // both elements are required.
            case 15: {
                obj.getClass();
                List list9 = (List) obj;
                ContentDescription contentDescription = (ContentDescription) list9.get(0);
                contentDescription.getClass();
                byte value = contentDescription.value;
                Boolean bool = (Boolean) list9.get(1);
                bool.getClass();
                boolean booleanValue = bool;
                return new SemanticsConfig(value, booleanValue);
            }
            // Bytes 16 and 17 read a SourceHolder: 16 returns its value directly, 17 returns its
            // content through get().
            case 16:
                return ((SourceHolder) obj).value;
            case 17:
                return ((SourceHolder) obj).content.get();
            // Any boxed number is truncated to an int by intValue, e.g. 3.9 gives 3.
            case 18:
                return new SemanticsNode(((Number) obj).intValue());
            // True for every Bounds mode except 2.
            case 19:
                return !(((Bounds) obj).mode == 2);
            // Stores Unit under MARKER_KEY in the collector and returns Unit.
            case 20: {
                RowCollector rowCollector = (RowCollector) obj;
                PropertyRef[] properties = QueryBinder.PROPERTIES;
                rowCollector.set(RowKeyHolder.MARKER_KEY, unit);
                return unit;
            }
            case 21: {
                // The mask clears the sign bit of each 32-bit half before comparing, so the sign
                // of either half does not affect the match with the marker.
                long j9 = ((Duration) obj).packedValue;
                // 9205357640488583168L marks an unspecified value.
                if ((0x7fffffff7fffffffL & j9) != 9205357640488583168L) {
                    // Otherwise the high half becomes x and the low half y, e.g.
                    // 0x3F80000040000000 gives (1.0, 2.0).
                    return new OffsetValue(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 0xffffffffL)));
                }
                return OffsetDefaults.UNSPECIFIED;
            }
            case 22: {
                // Reverses the byte 21 unpacking: x goes to the high half and y to the low half,
                // with the low half masked against sign extension.
                OffsetValue offsetValue = (OffsetValue) obj;
                float x = offsetValue.x;
                float y = offsetValue.y;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new Duration(packed);
            }
            // Bytes 23, 24 and 26 only cast their argument, so a wrong type throws
            // ClassCastException; otherwise they return Unit.
            case 23: {
                LayoutValue layoutValue = (LayoutValue) obj;
                return unit;
            }
            case 24: {
                EventValue eventValue = (EventValue) obj;
                return unit;
            }
            // Stores Boolean.TRUE under FLAG_KEY; the getClass call fails fast if the key is null.
            case 25: {
                RowCollector rowCollector = (RowCollector) obj;
                PropertyRef[] properties = QueryBinder.PROPERTIES;
                RowKey flagKey = RowKeyHolder.FLAG_KEY;
                PropertyRef property = QueryBinder.PROPERTIES[5];
                Boolean bool = Boolean.TRUE;
                flagKey.getClass();
                rowCollector.set(flagKey, bool);
                return unit;
            }
            case 26: {
                NoneHolder noneHolder = (NoneHolder) obj;
                return unit;
            }
            // The low half of selection is the cursor. The first value is its distance back to the
            // previous boundary in the text, e.g. cursor 10 and boundary 7 give IndexRange(3, 0).
            case 27: {
                TextRangeHolder textRangeHolder = (TextRangeHolder) obj;
                long selection = textRangeHolder.selection;
                int defaultRange = PackedLongValue.DEFAULT;
                int i7 = (int) (selection & 0xffffffffL) - TextIndexUtil.previousBoundary((int) (selection & 0xffffffffL), textRangeHolder.content.text);
                return new IndexRange(i7, 0);
            }
            case 28: {
                TextRangeHolder textRangeHolder2 = (TextRangeHolder) obj;
                String text = textRangeHolder2.content.text;
                long selection = textRangeHolder2.selection;
                int defaultRange = PackedLongValue.DEFAULT;
                // When there is no next boundary, nextBoundary returns -1 and the branch returns
                // null. Otherwise cursor 10 and boundary 14 give IndexRange(0, 4).
                int r = TextIndexUtil.nextBoundary((int) (selection & 0xffffffffL), text);
                if (r != -1) {
                    return new IndexRange(0, r - (int) (textRangeHolder2.selection & 0xffffffffL));
                }
                return null;
            }
            // Runs for byte 29 and any other unlisted byte. A null previousIndex gives null;
            // otherwise the result is the distance from that index up to the cursor, e.g. index 6
            // and cursor 10 give IndexRange(4, 0).
            default: {
                TextRangeHolder textRangeHolder3 = (TextRangeHolder) obj;
                Number e = textRangeHolder3.previousIndex();
                if (e != null) {
                    int intValue = e.intValue();
                    long selection = textRangeHolder3.selection;
                    int defaultRange = PackedLongValue.DEFAULT;
                    return new IndexRange((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
        }
    }
}
