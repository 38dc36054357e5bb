package unnamed;

/** Stands in for material-icons' Filled icons under the name HeaderIcons (see MaterialIcons). */
public final class HeaderIcons extends MaterialIcons {
    public static iv0 playlistIcon() {
        return playlist();
    }
}
