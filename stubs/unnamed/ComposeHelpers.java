package unnamed;

/**
 * Stands in for Compose helpers R8 merged (the UI stand-in): the composite-key-hash update of a
 * node, closing several nodes, and a path builder's start; sx1 is its minified name.
 */
public class ComposeHelpers {
    /** first + second (Kotlin's string concatenation helper). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** updateCompositeKeyHash: remembers the hash and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.i0(hash);
        composer.apply(setter, value);
    }

    public static void applyIfChanged(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends a node, then a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        composer.o(isNode);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, height));
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    public static void endNodeAndSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    /** A Spacer of the given height, then the arrangement spaced by the other amount. */
    public static SpacedArrangement spacedBy(Modifier modifier, float height, Composer composer, float spacing) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, height));
        return new SpacedArrangement(spacing);
    }

    public static SpacedArrangement spacerThenSpacedBy(Modifier modifier, float height, Composer composer, float spacing) {
        return spacedBy(modifier, height, composer, spacing);
    }

    public static SpacedArrangement spacerThenSpacing(Modifier modifier, float height, Composer composer, float spacing) {
        return spacedBy(modifier, height, composer, spacing);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Ends three groups (nodes) in a row. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.o(first);
        composer.o(second);
        composer.o(third);
    }

    /** A path builder that starts with moveTo(x, y) (the vector builders' merged helper). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** first + second + third (Kotlin's string concatenation helper). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** PathBuilder().moveTo(x, y), the name the player's icons use. */
    public static PathBuilder startPath(float x, float y) {
        return pathFrom(x, y);
    }

    /** Intrinsics.areEqual over a boxed key hash. */
    public static boolean areEqual(Object a, int b) {
        return EqualityUtilKt.areEqual(a, b);
    }

    /** Modifier.border(width, color, shape). */
    public static sk1 border(Modifier modifier, float width, long color, Object shape) {
        return EqualityUtilKt.border(modifier, width, color, shape);
    }

    /** (hash + Float.hashCode(value)) * factor: a data class's hash step for a float. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor: a data class's hash step for a boolean. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing character and returns the text (a data class's toString end). */
    public static String finish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
