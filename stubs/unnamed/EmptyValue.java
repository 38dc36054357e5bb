package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name EmptyValue (the UI stand-in). */
public class EmptyValue extends EmptyMarker {

    // Compose UI's Brush companion under the name ColorPalettes gives it (R8 merged the two).

    /** Brush.linearGradient(colors): the stand-in keeps the colours. */
    public static GradientBrush fromColors(java.util.List<Object> colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).a;
        }
        return new GradientBrush(values);
    }

    /** Brush.linearGradient(colorStops, start, end): the stand-in keeps the stops' colours. */
    public static GradientBrush fromStops(Credentials[] stops, long start, long end) {
        long[] values = new long[stops.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) stops[i].second).a;
        }
        return new GradientBrush(values);
    }
}
