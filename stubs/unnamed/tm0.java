package unnamed;

/** Stands in for Compose UI's FontWeight under its minified name, with its constants. */
public class tm0 extends TrackType {
    /** Normal, Medium, SemiBold, Bold, ExtraBold */
    public static final tm0 f = new tm0(400);
    public static final tm0 g = new tm0(500);
    public static final tm0 h = new tm0(600);
    public static final tm0 i = new tm0(700);
    public static final tm0 j = new tm0(800);

    public tm0(int weight) {
        super(weight);
    }
}
