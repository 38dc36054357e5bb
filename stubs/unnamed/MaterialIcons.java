package unnamed;

/**
 * Stands in for material-icons(-extended)'s Filled icons the screens name (the UI stand-in draws
 * icons as placeholders, so an icon is its name). ImportIcons, KidsIcons, MediaIcons, DemoIcons,
 * GaugeIcons, NetworkIcons and ActionIcons are this class under the files' names.
 */
public class MaterialIcons {
    private static final java.util.Map<String, iv0> ICONS = new java.util.HashMap<>();

    static iv0 named(String name) {
        synchronized (ICONS) {
            return ICONS.computeIfAbsent(name, n -> new VectorIconBuilder(n, false).build());
        }
    }

    public static iv0 sports() {
        return named("Filled.SportsSoccer");
    }

    public static iv0 movies() {
        return named("Filled.Movie");
    }

    public static iv0 play() {
        return named("Filled.PlayArrow");
    }

    public static iv0 kids() {
        return named("Filled.ChildCare");
    }

    public static iv0 liveTv() {
        return named("Filled.LiveTv");
    }

    public static iv0 checkIcon() {
        return named("Filled.CheckCircle");
    }

    public static iv0 playlist() {
        return named("Filled.PlaylistPlay");
    }

    public static iv0 upload() {
        return named("Filled.Upload");
    }

    public static iv0 downloadIcon() {
        return named("Filled.Download");
    }

    public static iv0 speed() {
        return named("Filled.Speed");
    }

    public static iv0 ping() {
        return named("Filled.NetworkPing");
    }

    public static iv0 add() {
        return named("Filled.Add");
    }

    public static iv0 refresh() {
        return named("Filled.Refresh");
    }

    public static iv0 devicesIcon() {
        return named("Filled.Devices");
    }

    public static iv0 xtreamCodesIcon() {
        return named("Filled.Dns");
    }
}
