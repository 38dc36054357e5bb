package unnamed;

/** Stands in for Material icons (Icons.Filled.Close, Icons.Filled.Lock) under the name CommonIcons. */
public final class CommonIcons {
    private CommonIcons() {
    }

    public static iv0 close() {
        return MaterialIcons.named("Filled.Close");
    }

    public static iv0 lock() {
        return MaterialIcons.named("Filled.Lock");
    }
}
