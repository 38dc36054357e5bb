/*
 * Builds a fixed table of fifteen StyleEntry presets once, in the static initializer, and exposes
 * it as the shared presets ConfigArray. Each entry pairs a TrackType with values packed through
 * MiscUtils; the class has no instance state or methods.
 */
package unnamed;

public abstract class PresetTable {

    public static final ConfigArray presets;

    static {
        TrackType trackType = TrackType.DISPLAY;
        // The second and sixth StyleEntry arguments are always whole numbers packed with
        // packIntUnit, and in every entry the sixth is the larger, as with 57 and 60 here.
        long packIntUnit = MiscUtils.packIntUnit(57);
        long packIntUnit2 = MiscUtils.packIntUnit(60);
        // The fourth argument is either a packed value or a raw 0L: fractional values go through
        // packDoubleUnit, this -1 through packIntUnit, and entries without one pass 0L unpacked.
        long packIntUnit3 = MiscUtils.packIntUnit(-1);
        StyleEntry styleEntry = new StyleEntry(0L, packIntUnit, trackType, packIntUnit3, 0, packIntUnit2, 8257369);
        long packIntUnit4 = MiscUtils.packIntUnit(45);
        long packIntUnit5 = MiscUtils.packIntUnit(50);
        long packDoubleUnit = MiscUtils.packDoubleUnit(-0.5d);
        StyleEntry styleEntry2 = new StyleEntry(0L, packIntUnit4, trackType, packDoubleUnit, 0, packIntUnit5, 16645977);
        // Entries are grouped by TrackType in this order: two DISPLAY, six HEADLINE, one LABEL,
        // three BODY, two more HEADLINE and a final LABEL; within each run the second argument
        // only decreases, for example 36, 32, 26, 22, 20, 16 for the first HEADLINE run.
        TrackType trackType2 = TrackType.HEADLINE;
        StyleEntry styleEntry3 = new StyleEntry(0L, MiscUtils.packIntUnit(36), trackType2, 0L, 0, MiscUtils.packIntUnit(42), 16646105);
        StyleEntry styleEntry4 = new StyleEntry(0L, MiscUtils.packIntUnit(32), trackType2, MiscUtils.packDoubleUnit(-0.25d), 0, MiscUtils.packIntUnit(38), 16645977);
        StyleEntry styleEntry5 = new StyleEntry(0L, MiscUtils.packIntUnit(26), trackType2, 0L, 0, MiscUtils.packIntUnit(32), 16646105);
        StyleEntry styleEntry6 = new StyleEntry(0L, MiscUtils.packIntUnit(22), trackType2, 0L, 0, MiscUtils.packIntUnit(28), 16646105);
        StyleEntry styleEntry7 = new StyleEntry(0L, MiscUtils.packIntUnit(20), trackType2, 0L, 0, MiscUtils.packIntUnit(26), 16646105);
        StyleEntry styleEntry9 = new StyleEntry(0L, MiscUtils.packIntUnit(16), trackType2, MiscUtils.packDoubleUnit(0.1d), 0, MiscUtils.packIntUnit(22), 16645977);
        TrackType trackType3 = TrackType.LABEL;
        StyleEntry styleEntry10 = new StyleEntry(0L, MiscUtils.packIntUnit(14), trackType3, 0L, 0, MiscUtils.packIntUnit(20), 16646105);
        TrackType trackType4 = TrackType.BODY;
        StyleEntry styleEntry11 = new StyleEntry(0L, MiscUtils.packIntUnit(16), trackType4, MiscUtils.packDoubleUnit(0.15d), 0, MiscUtils.packIntUnit(24), 16645977);
        StyleEntry styleEntry12 = new StyleEntry(0L, MiscUtils.packIntUnit(14), trackType4, MiscUtils.packDoubleUnit(0.15d), 0, MiscUtils.packIntUnit(20), 16645977);
        StyleEntry styleEntry13 = new StyleEntry(0L, MiscUtils.packIntUnit(12), trackType4, MiscUtils.packDoubleUnit(0.2d), 0, MiscUtils.packIntUnit(16), 16645977);
        StyleEntry styleEntry14 = new StyleEntry(0L, MiscUtils.packIntUnit(14), trackType2, MiscUtils.packDoubleUnit(0.3d), 0, MiscUtils.packIntUnit(18), 16645977);
        StyleEntry styleEntry15 = new StyleEntry(0L, MiscUtils.packIntUnit(12), trackType2, MiscUtils.packDoubleUnit(0.4d), 0, MiscUtils.packIntUnit(16), 16645977);
        // Entries go into ConfigArray in construction order, the fifteenth built inline, so
        // inserting one shifts the position of every later entry.
        presets = new ConfigArray(styleEntry, styleEntry2, styleEntry3, styleEntry4, styleEntry5, styleEntry6, styleEntry7, styleEntry9, styleEntry10, styleEntry11, styleEntry12, styleEntry13, styleEntry14, styleEntry15, new StyleEntry(0L, MiscUtils.packIntUnit(11), trackType3, MiscUtils.packDoubleUnit(0.5d), 0, MiscUtils.packIntUnit(14), 16645977));
    }
}
