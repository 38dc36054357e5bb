/*
 * Passes each call unchanged to SpeedTestScreens, casting Modifier, Composer and ImageVector to
 * the parameter types those functions declare. The two gradient fields point at the same list
 * objects SpeedTestScreens holds.
 */
package unnamed;

import java.util.List;

/** SpeedTestScreens' parts under the names the setup screens call them: gauge, stat cards, the streaming-quality verdict, Mbps format, gauge colours. */
public final class SpeedTestUi {
    /**
     * Read once when the class initialises: download uses the primary gauge colours, upload the
     * secondary ones.
     */
    public static final List downloadGradient = SpeedTestScreens.primaryGaugeColors;
    public static final List uploadGradient = SpeedTestScreens.secondaryGaugeColors;

    private SpeedTestUi() {
    }

    public static String formatMbps(double mbps) {
        return SpeedTestScreens.formatSpeed(mbps);
    }

    public static void gauge(SpeedTestResult result, Modifier modifier, Composer composer, int changed) {
        SpeedTestScreens.SpeedGauge(result, (sk1) modifier, (ry) composer, changed);
    }

    public static void statCard(String label, ImageVector icon, String value, String unit, boolean active, long color, Modifier modifier, Composer composer,
            int changed) {
        SpeedTestScreens.SpeedStatCard(label, (iv0) icon, value, unit, active, color, (sk1) modifier, (ry) composer, changed);
    }

    /**
     * Draws the streaming-quality list for the result; it does not draw the phase status.
     */
    public static void phaseStatus(SpeedTestResult result, Composer composer, int changed) {
        SpeedTestScreens.StreamingQualityList(result, (ry) composer, changed);
    }
}
