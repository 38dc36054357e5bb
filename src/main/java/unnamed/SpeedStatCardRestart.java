/*
 * Restarts a speed test stat card by calling SpeedTestScreens.SpeedStatCard again with the value,
 * icon, reading, label, highlight flag, accent colour and modifier captured at the first call.
 * Only the composer changes between runs.
 */
package unnamed;

/** Restart block of a speed test stat card. */
public final class SpeedStatCardRestart implements qo0 {
    private final String value;
    private final iv0 icon;
    private final String reading;
    private final String label;
    private final boolean highlighted;
    private final long accentColor;
    private final sk1 modifier;
    private final int changed;

    public SpeedStatCardRestart(String value, iv0 icon, String reading, String label, boolean highlighted, long accentColor, sk1 modifier, int changed) {
        this.value = value;
        this.icon = icon;
        this.reading = reading;
        this.label = label;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in the constructor's order. The changed word gets the low bit Compose
        // uses to mark a forced recomposition of the restarted scope.
        SpeedTestScreens.SpeedStatCard(this.value, this.icon, this.reading, this.label, this.highlighted, this.accentColor, this.modifier, (ry) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
