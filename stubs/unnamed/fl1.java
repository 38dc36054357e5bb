package unnamed;

/** Minified merged class: Updater.set, ui-text's Spanned.hasSpan (t), and two Material icons (MoreVert, Person) (the UI stand-in); b is Live TV's recent-search chips (ChannelScreenComponents). */
public final class fl1 extends Updater {
    private static iv0 moreVert;
    private static iv0 person;

    public static void B(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** Compose ui-text's Spanned.hasSpan(clazz): whether a span of that class is in the text. */
    public static boolean t(android.text.Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /** Icons.Filled.MoreVert */
    public static iv0 o() {
        if (moreVert == null) {
            moreVert = new ImageVectorBuilder("Filled.MoreVert", false).build();
        }
        return moreVert;
    }

    /** Icons.Filled.Person */
    public static iv0 q() {
        if (person == null) {
            person = new ImageVectorBuilder("Filled.Person", false).build();
        }
        return person;
    }

    /** The recent searches' chips: hands on to ChannelScreenComponents.recentSearches. */
    public static void b(java.util.List searches, co0 onPick, ao0 onClear, Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        ChannelScreenComponents.recentSearches(searches, onPick, onClear, modifier, composer);
    }
}
