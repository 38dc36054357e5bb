package unnamed;

import java.util.List;
import java.util.Locale;

/** The speed test's parts as the setup screens call them: gauge, stat cards, phase status, Mbps format, gradients. */
public final class SpeedTestUi {
    public static final List downloadGradient = List.of(new ColorValue(mu.color(0xFF22D3EE)), new ColorValue(mu.color(0xFF3B82F6)));
    public static final List uploadGradient = List.of(new ColorValue(mu.color(0xFFA78BFA)), new ColorValue(mu.color(0xFFEC4899)));

    private SpeedTestUi() {
    }

    public static String formatMbps(double mbps) {
        return String.format(Locale.ROOT, mbps >= 100 ? "%.0f" : "%.1f", mbps);
    }

    /** The gauge: the value of the phase under way, in a box of the given size. */
    public static void gauge(SpeedTestResult result, Modifier modifier, Composer composer, int changed) {
        Nodes.begin(composer, modifier, Boxes.measurePolicy(Alignments.center, false));
        Double value = result.phase == SpeedTestPhase.Upload ? result.upload : result.download;
        Texts.text(value == null ? "\u2013" : formatMbps(value), null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).displayMedium, composer, 0, 0, 0);
        composer.end(true);
    }

    public static void statCard(String label, ImageVector icon, String value, String unit, boolean active, long color, Modifier modifier, Composer composer,
            int changed) {
        Modifier card = androidx.compose.foundation.layout.a.i(KtUtils.border(modifier, active ? 2.0F : 1.0F, active ? color : ColorValue.withAlpha(ColorValue.white, 0.1F),
                ShapeSet.rounded), 12.0F);
        Nodes.begin(composer, card, Columns.measurePolicy(new SpacedArrangement(4.0F), Alignments.start, composer, 0));
        Texts.text(label, null, Palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, Theme.typography(composer).labelSmall, composer, 0, 0, 0);
        Texts.text((value == null ? "\u2013" : value) + " " + unit, null, Palette.textPrimary, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).titleMedium, composer, 0, 0, 0);
        composer.end(true);
    }

    public static void phaseStatus(SpeedTestResult result, Composer composer, int changed) {
        Texts.text(result.phase.name(), null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, Theme.typography(composer).bodyMedium,
                composer, 0, 0, 0);
    }
}
