package unnamed;

/** One accent colour the Appearance tab offers: its colour, name and a short description. */
public final class AccentPreset {
    public final long color;
    public final String name;
    public final String description;

    public AccentPreset(long color, String name, String description) {
        this.color = color;
        this.name = name;
        this.description = description;
    }
}
