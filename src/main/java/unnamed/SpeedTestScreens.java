/*
 * Builds the Compose UI pieces of a speed-test screen: a gauge that places the current speed on a
 * stepped, nonlinear arc, a phase chip, a row of streaming-tier chips with a verdict sentence, a
 * stat card, and a section that remembers the test state and starts its effects. Each composable
 * takes a composer and a changed bitmask and ORs in its own per-argument bits to get a dirty mask.
 * The body runs only when composer.P accepts that mask; otherwise composer.S runs. Either way, a
 * non-null scope from composer.s then gets a new object holding the same arguments. SpeedGauge
 * reads a SpeedTestResult's phase and speeds, turns them into an animated fraction, and calls
 * StatusLabel and formatSpeed for its centre text.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Speed-test screen components: gauge, status label, stat cards and
 * streaming-quality estimates.
 */
public abstract class SpeedTestScreens {

    /**
     * Nine scale steps, giving eight spans between neighbours, and each span takes one eighth of
     * the arc. Low speeds therefore get far more sweep per Mbps than high ones: 0 to 5 uses as
     * much arc as 500 to 1000.
     */
    public static final List gaugeSteps = bp.d0(new Double[]{0.0, 5.0, 10.0, 25.0, 50.0, 100.0, 250.0, 500.0, 1000.0});
    /**
     * Used for every phase except Upload; element 1 also tints the unit label, so the list needs
     * at least two entries.
     */
    public static final List primaryGaugeColors;
    /**
     * Used only while the phase is SpeedTestPhase.Upload, so the gauge changes its colours for the
     * upload leg.
     */
    public static final List secondaryGaugeColors;

    static {
        // Each palette has three colours built through ColorUtils.fromArgb and wrapped in mu, then
        // fixed into a list by bp.d0 once at class load.
        mu[] primary = new mu[3];
        primary[0] = new mu(ColorUtils.fromArgb(4280472558L));
        primary[1] = new mu(ColorUtils.fromArgb(4282090230L));
        primary[2] = new mu(ColorUtils.fromArgb(4284704497L));
        primaryGaugeColors = bp.d0(primary);
        mu[] secondary = new mu[3];
        secondary[0] = new mu(ColorUtils.fromArgb(4294210230L));
        secondary[1] = new mu(ColorUtils.fromArgb(4289222135L));
        secondary[2] = new mu(ColorUtils.fromArgb(4284704497L));
        secondaryGaugeColors = bp.d0(secondary);
    }

    /**
     * Draws the gauge arc with a centred column holding the big reading, its unit and the status
     * chip. The fraction it animates depends only on the phase, the two speed fields and the step
     * table.
     */
    public static final void SpeedGauge(SpeedTestResult state, sk1 modifier, ry composer, int changed) {
        composer.Z(1719188587);
        // The state argument adds 4 or 2 depending on composer.h(state); StatusLabel later
        // receives these same bits through dirty & 14.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SpeedTestPhase phase = state.phase;
            boolean isUpload = phase == SpeedTestPhase.Upload;
            int ordinal = phase.ordinal();
            // Ordinals 0, 1 and 5 (labelled Ready, Checking latency and Test failed in
            // StatusLabel) pin the needle at zero. Ordinal 4 shows the stored download result,
            // falling back to 0 when it is null. Any other phase follows the live currentMbps.
            double speedValue = (ordinal == 0 || ordinal == 1 || ordinal == 5) ? 0.0
                    : ordinal == 4 ? (state.downloadMbps != null ? state.downloadMbps : 0.0)
                    : state.currentMbps;
            // Each span between adjacent scale steps takes an equal share of the arc.
            float angleFraction;
            // The labelled block lets the loop leave with its interpolated value and skip the 1.0
            // fallback below.
            fraction:
            {
                // Zero and negative speeds both map to the arc start, so no span lookup is needed
                // for them.
                if (speedValue <= 0.0) {
                    angleFraction = 0.0F;
                } else {
                    List steps = gaugeSteps;
                    // lastIndex serves both as the loop bound and as the number of spans that
                    // divides the arc (8 for the shown table).
                    int lastIndex = bp.U(steps);
                    // A speed at or above the top step skips the search and takes the full arc. A
                    // NaN speed fails every comparison and also ends at 1.0.
                    if (!(speedValue >= ((Number) steps.get(lastIndex)).doubleValue())) {
                        int next;
                        for (int index = 0; index < lastIndex; index = next) {
                            double lower = ((Number) steps.get(index)).doubleValue();
                            next = index + 1;
                            double upper = ((Number) steps.get(next)).doubleValue();
                            // Spans are scanned from the bottom, and the first upper bound at or
                            // above the speed wins. An exact step value such as 5.0 therefore
                            // lands at the end of the lower span, giving 1/8 rather than the start
                            // of the next one.
                            if (speedValue <= upper) {
                                // Linear position inside the span plus the span index, over the
                                // span count. For example, 75 Mbps lies between 50 and 100 at
                                // index 4, so ((75-50)/50 + 4)/8 = 4.5/8 = 0.5625 of the arc.
                                angleFraction = (float) (((speedValue - lower) / (upper - lower) + index) / lastIndex);
                                break fraction;
                            }
                        }
                    }
                    // Reached when the speed is at or above the last step, or when no span
                    // matched.
                    angleFraction = 1.0F;
                }
            }
            // The drawing object is given arc, not angleFraction, so what it draws follows the
            // value returned by AnimatedValues.animateFloat for the "gauge" label.
            st2 arc = AnimatedValues.animateFloat(angleFraction, ee3.a0(350, 0, null, 6), "gauge", composer, 3120, 20);
            List colors = isUpload ? secondaryGaugeColors : primaryGaugeColors;
            zl0 fontResolver = (zl0) composer.j(PlatformLocals.k);
            DensityScale density = (DensityScale) composer.j(PlatformLocals.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(PlatformLocals.n);
            // The measurer depends on the font resolver, density and layout direction read just
            // above, so a change in any of them forces a new TextMeasurer.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
            Object cachedMeasurer = composer.M();
            im2 emptyValue = Composer.EMPTY;
            // Composer.EMPTY in the slot means nothing has been stored yet, so the first pass
            // always builds and stores the measurer.
            if (measurerChanged || cachedMeasurer == emptyValue) {
                cachedMeasurer = new TextMeasurer(fontResolver, density, layoutDirection);
                composer.i0(cachedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) cachedMeasurer;
            // Muted text style handed to the drawing object for text drawn on the canvas.
            r03 textStyle = new r03(Palette.textMuted, ik1.l(12), tm0.h, 0L, 0, 0L, 16777208);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.i, false);
            int boxHash = composer.P;
            w32 boxLocals = composer.l();
            sk1 boxModifier = ee3.G(composer, modifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, boxPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, boxLocals);
            m8 setHash = iy.g;
            // The hash setter is applied when composer.O is set or the stored value differs from
            // boxHash; an unchanged hash on a later pass is not written again.
            if (composer.O || !hz0.e(composer.M(), boxHash)) {
                sx1.r(boxHash, composer, boxHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, boxModifier);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // The drawing object is rebuilt only when arc, colors or the measurer change.
            // Switching between upload and other phases swaps colors and so forces a rebuild.
            boolean drawChanged = composer.f(arc) | composer.h(colors) | composer.f(textMeasurer);
            Object cachedDraw = composer.M();
            if (drawChanged || cachedDraw == emptyValue) {
                cachedDraw = new SpeedGaugeDraw(colors, arc, textMeasurer, textStyle, (byte) 5);
                composer.i0(cachedDraw);
            }
            // The canvas is the first child of the box, filling it via the FillElement; the text
            // column follows as the second child.
            CanvasComposable.a(fillElement, (co0) cachedDraw, composer, 6);
            // Same node sequence as the box: measure policy, hash, locals and modifier, then
            // create or reuse, then the four setters.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.r, composer, 48);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            pk1 baseModifier = pk1.a;
            sk1 columnModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            fl1.B(composer, setLocals, columnLocals);
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            fl1.B(composer, setModifier, columnModifier);
            String strFormatSpeed;
            // During Ping the centre shows milliseconds, or an ellipsis until pingMs arrives.
            // Every other phase formats speedValue, which can be a forced 0.0 from the ordinal
            // choice above.
            if (phase == SpeedTestPhase.Ping) {
                Integer pingMs = state.pingMs;
                strFormatSpeed = pingMs != null ? pingMs.toString() : "\u2026";
            } else {
                strFormatSpeed = formatSpeed(speedValue);
            }
            yz2.b(strFormatSpeed, null, Palette.textPrimary, ik1.l(64), tm0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The unit follows the same Ping test as the number so the two always agree, and its
            // colour is element 1 of the active palette.
            yz2.b(phase == SpeedTestPhase.Ping ? "ms" : "Mbps", null, ((mu) colors.get(1)).a, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).h, composer, 196608, 0, 65498);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(baseModifier, 8.0F));
            // Masking with 14 passes only the state bits, which always hold 4 or 2 here. That is
            // why StatusLabel's own (changed & 6) == 0 check never recomputes them on this path.
            StatusLabel(state, composer, dirty & 14);
            // Two closes: the first ends the column opened above, the second ends the outer box.
            composer.o(true);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new yr((byte) 11, changed, state, modifier);
        }
    }

    /**
     * Small pill chip pairing an icon with the upper-cased name of the current phase, chosen by
     * ordinal.
     */
    public static final void StatusLabel(SpeedTestResult state, ry composer, int changed) {
        composer.Z(-2073567421);
        int dirty;
        // When the caller already supplied state bits (any of bits 2 or 4 set), they are kept as
        // given; otherwise they are derived from composer.h(state).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            j12 labelAndIcon;
            // Ordinals 0 through 5 each pick a fixed label and icon; the pair is unpacked from
            // fields d and e of j12 just below.
            switch (state.phase.ordinal()) {
                case 0:
                    iv0 icon = SettingsSpeedIcons.t();
                    labelAndIcon = new j12("Ready", icon);
                    break;
                case 1:
                    iv0 icon2 = MaterialIcons.ping();
                    labelAndIcon = new j12("Checking latency", icon2);
                    break;
                case 2:
                    iv0 icon3 = p43.P();
                    labelAndIcon = new j12("Download", icon3);
                    break;
                case 3:
                    iv0 icon4 = MaterialIcons.upload();
                    labelAndIcon = new j12("Upload", icon4);
                    break;
                case 4:
                    iv0 icon5 = p43.Q();
                    labelAndIcon = new j12("Complete", icon5);
                    break;
                case 5:
                    iv0 icon6 = RefreshPaletteIcons.y();
                    labelAndIcon = new j12("Test failed", icon6);
                    break;
                default:
                    c.e();
                    return;
            }
            String str = (String) labelAndIcon.d;
            iv0 imageVector = (iv0) labelAndIcon.e;
            pk1 baseModifier = pk1.a;
            // Clipping to AppShapes.pill comes before the background, so the faint fill from mu.d
            // at 0.06 alpha follows the pill outline; the outer call then applies the 12 and 4
            // values.
            sk1 chipModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(baseModifier, AppShapes.pill),
                    mu.b(mu.d, 0.06F), RectangleShapeHolder.shape), 12.0F, 4.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, j6.o, composer, 48);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowModifier = ee3.G(composer, chipModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, iy.f, rowPolicy);
            fl1.B(composer, iy.e, rowLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, iy.d, rowModifier);
            long tint = Palette.textSecondary;
            // Icon and text share one tint, Palette.textSecondary, so the chip reads as a single
            // unit.
            IconComposable.Icon(imageVector, null, androidx.compose.foundation.layout.d.l(baseModifier, 14.0F), tint, composer, 3504, 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(baseModifier, 4.0F));
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i do not turn into locale-specific forms.
            String upperCase = str.toUpperCase(Locale.ROOT);
            yz2.b(upperCase, null, tint, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 196992, 0, 65498);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new SpeedTestStatusLabelRestart(state, changed, (byte) 0);
        }
    }

    /**
     * Card listing four video tiers, marking the ones the measured download speed meets, followed
     * by a one-line verdict or failure message.
     */
    public static final void StreamingQualityList(SpeedTestResult state, ry composer, int changed) {
        composer.Z(172011383);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Tier names paired with minimum download speeds in Mbps. The list is rebuilt on every
            // pass and drives one chip per entry, in this order.
            Iterable qualityTiers = bp.d0(new j12[]{new j12("SD", Double.valueOf(3.0d)), new j12("HD", Double.valueOf(5.0d)), new j12("Full HD", Double.valueOf(10.0d)), new j12("4K", Double.valueOf(25.0d))});
            Double downloadMbps = state.downloadMbps;
            pk1 baseModifier = pk1.a;
            // Full-width card from d.e with 1.0, shaped by AppShapes.card, with a 12 inset applied
            // outside.
            sk1 cardModifier = androidx.compose.foundation.layout.a.i(p43.a0(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    AppShapes.card, false), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), j6.q, composer, 6);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, cardModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, columnLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, columnModifier);
            long muted = Palette.textMuted;
            // Fixed caption above the chip row, in the muted colour.
            yz2.b("WHAT THIS CONNECTION CAN STREAM", null, muted, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).o, composer, 196998, 0, 65498);
            // Chips sit in one horizontal row with 8 between them; the column above also spaces
            // its children by 8.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), j6.n, composer, 6);
            int rowHash = composer.P;
            w32 rowLocals = composer.l();
            sk1 rowModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, rowPolicy);
            fl1.B(composer, setLocals, rowLocals);
            if (composer.O || !hz0.e(composer.M(), rowHash)) {
                sx1.r(rowHash, composer, rowHash, setHash);
            }
            fl1.B(composer, setModifier, rowModifier);
            composer.X(1828921912);
            for (j12 tier : (Iterable<j12>) qualityTiers) {
                String str = (String) tier.d;
                double threshold = ((Number) tier.e).doubleValue();
                // A null download speed marks every tier unsupported. For example, 12 Mbps
                // supports SD (3), HD (5) and Full HD (10) but not 4K (25).
                boolean supported = downloadMbps != null && downloadMbps >= threshold;
                sk1 chipShape = ClipModifiers.clip(baseModifier, AppShapes.pill);
                long chipColor;
                float chipAlpha;
                // Supported chips get the accent at 0.15 alpha; the others get mu.d at 0.05, a
                // fainter fill.
                if (supported) {
                    chipColor = Palette.accent;
                    chipAlpha = 0.15F;
                } else {
                    chipColor = mu.d;
                    chipAlpha = 0.05F;
                }
                sk1 chipModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(chipShape, mu.b(chipColor, chipAlpha),
                        RectangleShapeHolder.shape), 12.0F, 4.0F);
                // Each chip repeats the StatusLabel chip layout: pill clip, tinted fill, then a
                // row with an icon, a 4 spacer and the tier name.
                RowPolicy chipPolicy = RowLayout.measurePolicy(Arrangements.Start, j6.o, composer, 48);
                int chipHash = composer.P;
                w32 chipLocals = composer.l();
                sk1 chipLayoutModifier = ee3.G(composer, chipModifier);
                NodeConstructor chipConstructor = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(chipConstructor);
                } else {
                    composer.l0();
                }
                fl1.B(composer, iy.f, chipPolicy);
                fl1.B(composer, iy.e, chipLocals);
                m8 chipSetHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), chipHash)) {
                    sx1.r(chipHash, composer, chipHash, chipSetHash);
                }
                fl1.B(composer, iy.d, chipLayoutModifier);
                iv0 icon;
                if (supported) {
                    icon = p43.Q();
                } else {
                    // Outline circle icon, built once and cached.
                    icon = bp.m;
                    // bp.m is static, so the first unsupported chip in the process builds the ring
                    // and every later call reuses it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Circle", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(mu.b);
                        // Outer circle of radius 10 centred at (12,12), traced from the top
                        // through the left side back to the top.
                        PathBuilder path = sx1.h(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Inner circle of radius 8, traced in the opposite direction to the outer
                        // one, so only the band between the two is painted.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        bp.m = icon;
                    }
                }
                // Tint and name colour both switch on supported, so an unsupported tier is muted
                // in icon and text alike.
                long iconTint = supported ? Palette.accent : Palette.textMuted;
                IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(baseModifier, 13.0F), iconTint, composer, 432, 0);
                vk1.g(composer, androidx.compose.foundation.layout.d.o(baseModifier, 4.0F));
                long nameColor = supported ? Palette.textPrimary : Palette.textMuted;
                yz2.b(str, null, nameColor, 0L, tm0.h, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).n, composer, 196608, 0, 65498);
                composer.o(true);
            }
            composer.o(false);
            composer.o(true);
            String strN;
            // A failed run replaces the verdict with the stored error, or "no connection" when
            // error is null, wrapped in a fixed sentence.
            if (state.phase == SpeedTestPhase.Failed) {
                String error = state.error;
                strN = sx1.n("The test could not finish: ", error == null ? "no connection" : error, ".");
            } else {
                // Thresholds match the tier table, checked from highest to lowest so the best met
                // tier decides. For example, 7.5 Mbps fails 25 and 10 but passes 5, giving the HD
                // sentence; 25.0 exactly counts as Excellent.
                strN = downloadMbps == null ? "Run the test to see which quality plays smoothly."
                        : downloadMbps.doubleValue() >= 25.0d ? "Excellent \u2014 4K plays smoothly."
                        : downloadMbps.doubleValue() >= 10.0d ? "Good \u2014 Full HD plays smoothly. 4K may buffer."
                        : downloadMbps.doubleValue() >= 5.0d ? "Fine for HD. Full HD may buffer at busy times."
                        : downloadMbps.doubleValue() >= 3.0d ? "SD only. Higher qualities are likely to buffer."
                        : "Too slow for reliable streaming.";
            }
            yz2.b(strN, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).l, composer, 384, 0, 65530);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new m3(state, changed, (byte) 5);
        }
    }

    /**
     * Card with a header row (icon plus caption) over a reading row (large value plus label).
     * highlighted only changes the outline colour.
     */
    public static final void SpeedStatCard(String value, iv0 icon, String reading, String label, boolean highlighted, long accentColor, sk1 modifier, ry composer, int changed) {
        composer.Z(1305603922);
        // Each argument gets its own pair of bit values: icon 32/16, reading 256/128, highlighted
        // 16384/8192, then accentColor and modifier in the next statement.
        int i2 = changed | (composer.f(icon) ? 32 : 16) | (composer.f(reading) ? 256 : 128) | (composer.g(highlighted) ? 16384 : 8192);
        // accentColor bits are derived only when the caller left bits 0x30000 clear; otherwise the
        // caller's bits are kept.
        int i4 = ((changed & 0x30000) == 0 ? i2 | (composer.e(accentColor) ? 131072 : 65536) : i2) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.P(i4 & 1, (599187 & i4) != 599186)) {
            RoundedShape cardShape = AppShapes.card;
            // When highlighted, the outline passed to hz0.m with width 1.0 uses accentColor at 0.7
            // alpha; otherwise it uses mu.g. The 12 inset is applied outside that.
            sk1 cardModifier = androidx.compose.foundation.layout.a.i(hz0.m(p43.a0(modifier, cardShape, false), 1.0F,
                    highlighted ? mu.b(accentColor, 0.7F) : mu.g, cardShape), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
            int columnHash = composer.P;
            w32 columnLocals = composer.l();
            sk1 columnModifier = ee3.G(composer, cardModifier);
            NodeConstructor constructor = iy.b;
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            m8 setMeasurePolicy = iy.f;
            fl1.B(composer, setMeasurePolicy, columnPolicy);
            m8 setLocals = iy.e;
            fl1.B(composer, setLocals, columnLocals);
            m8 setHash = iy.g;
            if (composer.O || !hz0.e(composer.M(), columnHash)) {
                sx1.r(columnHash, composer, columnHash, setHash);
            }
            m8 setModifier = iy.d;
            fl1.B(composer, setModifier, columnModifier);
            HorizontalArrangement start = Arrangements.Start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, j6.o, composer, 48);
            int headerHash = composer.P;
            w32 headerLocals = composer.l();
            pk1 baseModifier = pk1.a;
            sk1 headerModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, headerPolicy);
            fl1.B(composer, setLocals, headerLocals);
            if (composer.O || !hz0.e(composer.M(), headerHash)) {
                sx1.r(headerHash, composer, headerHash, setHash);
            }
            fl1.B(composer, setModifier, headerModifier);
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.l(baseModifier, 14.0F), accentColor, composer,
                    ((i4 >> 3) & 14) | 0x1b0 | ((i4 >> 6) & 0x1c00), 0);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(baseModifier, 4.0F));
            long muted = Palette.textMuted;
            de0 localTypography = TypographyLocals.LocalTypography;
            tm0 weight = tm0.i;
            yz2.b(value, null, muted, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(localTypography)).o, composer, 196998, 0, 65498);
            sx1.v(composer, true, baseModifier, 4.0F, composer);
            RowPolicy readingPolicy = RowLayout.measurePolicy(start, j6.p, composer, 48);
            int readingHash = composer.P;
            w32 readingLocals = composer.l();
            sk1 readingModifier = ee3.G(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            fl1.B(composer, setMeasurePolicy, readingPolicy);
            fl1.B(composer, setLocals, readingLocals);
            if (composer.O || !hz0.e(composer.M(), readingHash)) {
                sx1.r(readingHash, composer, readingHash, setHash);
            }
            fl1.B(composer, setModifier, readingModifier);
            // A null reading shows an em dash in the muted colour; a present reading uses the
            // primary text colour.
            yz2.b(reading == null ? "\u2014" : reading, null, reading != null ? Palette.textPrimary : muted, ik1.l(26), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            vk1.g(composer, androidx.compose.foundation.layout.d.o(baseModifier, 4.0F));
            yz2.b(label, androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(localTypography)).n, composer, 438, 0, 65528);
            // The first close ends the reading row, the second ends the card column; the header
            // row was already ended through sx1.v.
            composer.o(true);
            composer.o(true);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new SpeedStatCardRestart(value, icon, reading, label, highlighted, accentColor, modifier, changed);
        }
    }

    /**
     * Owns the test's remembered objects and effects and hands them to the settings scaffold
     * through SetupScreenLambda.
     */
    public static final void SettingsSection(ClickCallback onNavigateToSettings, ry composer, int changed) {
        composer.Z(820013199);
        int dirty = (composer.h(onNavigateToSettings) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Each composer.M read followed by i0 on EMPTY fills one slot on the first pass only.
            // Slots are visited in this fixed order every pass, so reordering or inserting a step
            // shifts what each later cast receives.
            Object objM = composer.M();
            im2 emptyValue = Composer.EMPTY;
            if (objM == emptyValue) {
                objM = new RetryCounter(0);
                composer.i0(objM);
            }
            RetryCounter retryCounter = (RetryCounter) objM;
            Object objM2 = composer.M();
            if (objM2 == emptyValue) {
                // The test state starts from SpeedTestResult(511) wrapped by
                // StateUtils.mutableStateOf. The same holder is shared by the test effect and the
                // screen lambda, so updates written by one are read by the other.
                objM2 = StateUtils.mutableStateOf(new SpeedTestResult(511));
                composer.i0(objM2);
            }
            co1 mutableState = (co1) objM2;
            Object objM3 = composer.M();
            if (objM3 == emptyValue) {
                objM3 = new CityCatalog();
                composer.i0(objM3);
            }
            CityCatalog cityCatalog = (CityCatalog) objM3;
            Object objM4 = composer.M();
            if (objM4 == emptyValue) {
                objM4 = new CompletionCallback();
                composer.i0(objM4);
            }
            CompletionCallback completionCallback = (CompletionCallback) objM4;
            // The counter's current value keys the test effect, so a new value from retryCounter
            // relaunches it.
            Integer runKey = retryCounter.current();
            boolean catalogChanged = composer.h(cityCatalog);
            Object objM5 = composer.M();
            // The effect object is rebuilt only when composer.h(cityCatalog) reports a change; the
            // catalog itself is remembered once.
            if (catalogChanged || objM5 == emptyValue) {
                objM5 = new fe(cityCatalog, retryCounter, mutableState, null, (byte) 26);
                composer.i0(objM5);
            }
            EffectRunner.LaunchedEffect(composer, (qo0) objM5, runKey);
            Object objM6 = composer.M();
            if (objM6 == emptyValue) {
                objM6 = new SpeedTestStartFocusEffect(completionCallback, null, (byte) 5);
                composer.i0(objM6);
            }
            // Keyed on Unit, so this effect starts once when the section enters composition and is
            // not relaunched by later passes.
            EffectRunner.LaunchedEffect(composer, (qo0) objM6, kotlin.Unit.INSTANCE);
            SpeedTestPhase[] runningPhases = new SpeedTestPhase[3];
            runningPhases[0] = SpeedTestPhase.Ping;
            runningPhases[1] = SpeedTestPhase.Download;
            runningPhases[2] = SpeedTestPhase.Upload;
            // Running covers only Ping, Download and Upload. The three other phases used by
            // StatusLabel (Ready, Complete and Failed) count as idle.
            boolean running = dh.p0(runningPhases).contains(((SpeedTestResult) mutableState.getValue()).phase);
            boolean callbackChanged = composer.h(onNavigateToSettings);
            Object objM7 = composer.M();
            if (callbackChanged || objM7 == emptyValue) {
                // Wrapper around the navigation callback, rebuilt only when composer.h reports the
                // callback changed.
                objM7 = new as(onNavigateToSettings, (byte) 15);
                composer.i0(objM7);
            }
            // The screen body lambda captures the state holder, the running flag, the completion
            // callback and the retry counter, so it can read progress and trigger reruns.
            uv.f("settings", (co0) objM7, ComposableLambdas.rememberComposableLambda(491055741, new SetupScreenLambda(mutableState, running, completionCallback, retryCounter), composer), composer, 390);
        } else {
            composer.S();
        }
        gc2 scope = composer.s();
        if (scope != null) {
            scope.d = new ko2(onNavigateToSettings, changed, (byte) 1);
        }
    }

    /**
     * Three precision bands keep the centre reading short. At 100 and above the value is truncated
     * to an int (250.9 gives "250"). From 10 up to 100 it shows one decimal (47.26 gives "47.3").
     * Below 10, including zero and negatives, it shows two decimals (3.456 gives "3.46", 0 gives
     * "0.00"). NaN fails both comparisons and goes through "%.2f". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public static final String formatSpeed(double d) {
        if (d >= 100.0d) {
            return String.valueOf((int) d);
        }
        if (d >= 10.0d) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
