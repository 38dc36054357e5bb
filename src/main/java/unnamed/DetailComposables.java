package unnamed;

/** The line under a title: its metadata (category, year) and, when there is one, the rating with a star. */
public final class DetailComposables {
    private DetailComposables() {
    }

    public static void MetadataRow(String metadata, String ratingText, Composer composer, int changed) {
        composer.X(-1808);
        Nodes.begin(composer, pk1.a, RowLayout.measurePolicy(new SpacedArrangement(12.0F), j6.o, composer, 54));
        if (metadata != null && !iu2.f0(metadata)) {
            yz2.b(metadata, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).l, composer, 384, 0, 65530);
        }
        if (ratingText != null) {
            yz2.b("\u2605 " + ratingText, null, DarkPalette.textPrimary, 0L, tm0.i, null, 0L, null, 0L, 0, false, 1, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).l, composer, 384, 0,
                    65530);
        }
        composer.o(true);
        composer.o(false);
    }
}
