/*
 * Builds the hero card for one item position, and the kind byte picks the layout. Kind 0 reads a
 * j12 entry holding a Channel and a Program. It draws three colored layers, an optional
 * ChannelCard, a live label, the title, the time range, a progress bar, and Watch Now and Guide
 * buttons. Kind 1 reads a FeaturedItem and asks the lookup for Artwork, which gives an image URL
 * and a rating. It then draws the image under two scrims, the title, metadata, an optional
 * description, and Watch Now and More Info buttons. Both branches open a box, a column and a
 * button row with the same node set-up sequence, and the compact flag changes padding, title style
 * and which parts appear.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melrafen.play.domain.model.Artwork;
import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.Program;

import java.util.Arrays;
import java.util.List;

/**
 * Hero content for a lazy list item. Kind 0 shows the program currently on a channel,
 * kind 1 shows a featured item with its artwork.
 */
public final class ProgramCardContent implements kotlin.jvm.functions.Function4 {
    /**
     * Set only by the constructors. The form taking a FeaturedArtworkLookup gives 1 and the form taking ao0
     * and co1 gives 0. Any value other than 0 takes the featured branch.
     */
    public final byte kind;
    /**
     * Indexed with the Integer position passed to invoke. Kind 0 casts each element to j12 and its
     * d and e fields to Channel and Program. Kind 1 casts each element to FeaturedItem.
     */
    public final List items;
    /**
     * For kind 1 this is a FeaturedArtworkLookup, which may be null. For kind 0 it is an ao0 that
     * invoke passes directly as the Guide button's click handler.
     */
    public final kotlin.Function artworkLookup;
    /**
     * When true, kind 0 leaves out the ChannelCard, pads its column by 24 instead of 32 and
     * stretches the progress bar. Both kinds take title style f instead of c, and kind 1 also
     * hides the description.
     */
    public final boolean compact;
    /**
     * Watch Now handler for both kinds; it is captured with the current Channel or FeaturedItem in
     * the click object built for the button.
     */
    public final co0 onSelect;
    /**
     * Typed Object because it holds two different things: a co1 focus target for kind 0 and a co0
     * More Info handler for kind 1. invoke casts it according to kind.
     */
    public final Object onGuide;

    /**
     * Builds a kind 1 featured card; onGuide here becomes the More Info click handler.
     */
    public ProgramCardContent(List items, FeaturedArtworkLookup artworkLookup, boolean compact, co0 onSelect, co0 onGuide) {
        this.kind = 1;
        this.items = items;
        this.artworkLookup = artworkLookup;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onGuide = onGuide;
    }

    /**
     * Casts the stored fields to the types its kind expects before composing, so a field built for
     * the other kind would throw ClassCastException. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VerticalArrangement topArrangement = Arrangements.Top;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        pk1 modifier = pk1.a;
        im2 empty = Composer.EMPTY;
        Object onGuide = this.onGuide;
        co0 onSelect = this.onSelect;
        boolean compact = this.compact;
        kotlin.Function artworkLookup = this.artworkLookup;
        List items = this.items;
        switch (kind) {
            case 0: {
                ao0 onGuideClick = (ao0) artworkLookup;
                co1 focusTarget = (co1) onGuide;
                int position = (Integer) index;
                ry composer = (ry) composerArg;
                // Throws IndexOutOfBoundsException when position is outside items.
                j12 entry = (j12) items.get(position);
                Channel channel = (Channel) entry.d;
                Program program = (Program) entry.e;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.e, false);
                int boxHash = composer.P;
                w32 boxLocals = composer.l();
                sk1 boxModifier = ee3.G(composer, fillMaxSize);
                NodeConstructor createNode = iy.b;
                // Every layout in this method follows this order. The measure policy, hash, locals
                // and modifier are read first, then the node is opened, then policy, locals, hash
                // and modifier are set. The column and both rows below repeat it.
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                m8 setPolicy = iy.f;
                fl1.B(composer, setPolicy, boxPolicy);
                m8 setLocals = iy.e;
                fl1.B(composer, setLocals, boxLocals);
                m8 setHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), boxHash)) {
                    sx1.r(boxHash, composer, boxHash, setHash);
                }
                m8 setModifier = iy.d;
                fl1.B(composer, setModifier, boxModifier);
                // Box children are drawn in order, so the bottom scrim paints over the accent
                // glow, which paints over the background.
                BoxLayout.Box(androidx.compose.foundation.a.b(fillMaxSize, AppColors.background, RectangleShapeHolder.shape), composer, 6);
                BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize, AppColors.accentGlow, 0.18f, 2), composer, 6);
                BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize, AppColors.bottomScrim, 0.0f, 6), composer, 6);
                if (compact) {
                    composer.X(1489693587);
                } else {
                    composer.X(1509172158);
                    // The ChannelCard is aligned by j6.j, with 48 passed as the third padding
                    // value.
                    sk1 channelCardModifier = androidx.compose.foundation.layout.a.m(boxScope.a(modifier, j6.j), 0.0f, 0.0f, 48.0f, 0.0f, 11);
                    DashboardComposables.ChannelCard(channel, channelCardModifier, composer, 0);
                }
                composer.o(false);
                sk1 columnModifier = androidx.compose.foundation.layout.a.i(boxScope.a(modifier, j6.h), compact ? 24.0f : 32.0f);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, j6.q, composer, 0);
                int columnHash = composer.P;
                w32 columnLocals = composer.l();
                sk1 columnMaterialized = ee3.G(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setPolicy, columnPolicy);
                fl1.B(composer, setLocals, columnLocals);
                if (composer.O || !hz0.e(composer.M(), columnHash)) {
                    sx1.r(columnHash, composer, columnHash, setHash);
                }
                fl1.B(composer, setModifier, columnMaterialized);
                // This first row holds the Divider, a spacer and the label built from the ON NOW
                // prefix and the channel name.
                VerticalAlignment rowAlignment = j6.o;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, composer, 48);
                int rowHash = composer.P;
                w32 rowLocals = composer.l();
                sk1 rowMaterialized = ee3.G(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setPolicy, rowPolicy);
                fl1.B(composer, setLocals, rowLocals);
                if (composer.O || !hz0.e(composer.M(), rowHash)) {
                    sx1.r(rowHash, composer, rowHash, setHash);
                }
                fl1.B(composer, setModifier, rowMaterialized);
                DashboardComposables.Divider(0, composer);
                vk1.g(composer, androidx.compose.foundation.layout.d.o(modifier, 8.0f));
                String channelLabel = sx1.m("ON NOW  •  ", channel.getName());
                long secondaryColor = AppColors.textSecondary;
                de0 typographyLocal = TypographyLocals.LocalTypography;
                r03 labelStyle = ((c53) composer.j(typographyLocal)).m;
                tm0 weight = tm0.i;
                yz2.b(channelLabel, null, secondaryColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 196992, 3120, 55258);
                composer.o(true);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0f));
                String title = program.getTitle();
                long primaryColor = AppColors.textPrimary;
                r03 titleStyle;
                if (compact) {
                    composer.X(-1851098682);
                    titleStyle = ((c53) composer.j(typographyLocal)).f;
                } else {
                    composer.X(-1851097275);
                    titleStyle = ((c53) composer.j(typographyLocal)).c;
                }
                composer.o(false);
                yz2.b(title, null, primaryColor, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196992, 3120, 55258);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0f));
                // The time range text and the progress fraction both come from
                // DashboardComposables for the same program.
                String timeRange = DashboardComposables.formatTimeRange(program);
                yz2.b(timeRange, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(typographyLocal)).k, composer, 384, 0, 65530);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0f));
                // The progress bar gets d.e with 1.0 in compact mode and d.o with 320 otherwise.
                DashboardComposables.ProgressBar(DashboardComposables.progressFraction(program), compact ? androidx.compose.foundation.layout.d.e(modifier, 1.0f) : androidx.compose.foundation.layout.d.o(modifier, 320.0f), composer, 0);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 16.0f));
                // The two buttons sit in a row spaced 12 apart.
                RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f), j6.n, composer, 6);
                int buttonRowHash = composer.P;
                w32 buttonRowLocals = composer.l();
                sk1 buttonRowMaterialized = ee3.G(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setPolicy, buttonRowPolicy);
                fl1.B(composer, setLocals, buttonRowLocals);
                if (composer.O || !hz0.e(composer.M(), buttonRowHash)) {
                    sx1.r(buttonRowHash, composer, buttonRowHash, setHash);
                }
                fl1.B(composer, setModifier, buttonRowMaterialized);
                iv0 watchIcon = PlayArrowIcon.n();
                // Each focus handler is an n3 around the same focusTarget, tagged 10 for Watch Now
                // and 12 for Guide. It is built only when the value read back equals
                // Composer.EMPTY, so later passes reuse the one handed to i0.
                Object watchFocus = composer.M();
                if (watchFocus == empty) {
                    watchFocus = new n3(focusTarget, (byte) 10);
                    composer.i0(watchFocus);
                }
                co0 onWatchFocus = (co0) watchFocus;
                sk1 watchModifier = androidx.compose.ui.focus.a.c(modifier, new FocusChangeForwarder(onWatchFocus, (byte) 0));
                // The | rather than || makes both change checks run on every pass. The click
                // object is rebuilt when either reports a change or the stored value is
                // Composer.EMPTY, so a new onSelect or channel yields a new LiveHeroWatchAction.
                boolean watchChanged = composer.f(onSelect) | composer.h(channel);
                Object watchClick = composer.M();
                if (watchChanged || watchClick == empty) {
                    watchClick = new LiveHeroWatchAction(onSelect, channel, (byte) 0);
                    composer.i0(watchClick);
                }
                CloseableUtils.PrimaryButton("Watch Now", (ao0) watchClick, watchModifier, watchIcon, composer, 6, 0);
                Object guideFocus = composer.M();
                if (guideFocus == empty) {
                    guideFocus = new n3(focusTarget, (byte) 12);
                    composer.i0(guideFocus);
                }
                co0 onGuideFocus = (co0) guideFocus;
                sk1 guideModifier = androidx.compose.ui.focus.a.c(modifier, new FocusChangeForwarder(onGuideFocus, (byte) 0));
                // Guide uses the stored ao0 directly as its click handler, with no remembered
                // wrapper, and passes no icon.
                CloseableUtils.SecondaryButton("Guide", onGuideClick, guideModifier, null, composer, 6, 8);
                sx1.w(composer, true, true, true);
                return unit;
            }
            default: {
                // With a null lookup, no artwork is fetched, the image falls back to item.imageUrl
                // and no rating is shown.
                FeaturedArtworkLookup lookup = (FeaturedArtworkLookup) artworkLookup;
                co0 onMoreInfo = (co0) onGuide;
                int position = (Integer) index;
                ry composer = (ry) composerArg;
                FeaturedItem item = (FeaturedItem) items.get(position);
                String ratingText = null;
                Artwork artwork;
                if (lookup == null) {
                    composer.X(-621103338);
                    composer.o(false);
                    artwork = null;
                } else {
                    composer.X(-1544056245);
                    // A null Artwork returned here has the same effect as a null lookup.
                    artwork = (Artwork) lookup.invoke(item, composer, 0);
                    composer.o(false);
                }
                // Prefer the artwork's backdrop, then its poster, then the item's own image.
                String backdropUrl = null;
                if (artwork != null) {
                    backdropUrl = artwork.getBackdropUrl();
                    if (backdropUrl == null) {
                        backdropUrl = artwork.getPosterUrl();
                    }
                }
                // backdropUrl is still null here when item.imageUrl is null, and it is passed to
                // RemoteImage as it is.
                if (backdropUrl == null) {
                    backdropUrl = item.imageUrl;
                }
                if (artwork != null) {
                    Number rating = artwork.getRating();
                    if (rating != null) {
                        // Zero, negative and NaN ratings all fail the > 0 test and are dropped, so
                        // ratingText stays null.
                        if (!(rating.doubleValue() > 0.0d)) {
                            rating = null;
                        }
                        if (rating != null) {
                            // For example, 8.46 becomes "8.5". %.1f follows the default locale, so
                            // the separator may be a comma.
                            ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                        }
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(j6.e, false);
                int boxHash = composer.P;
                w32 boxLocals = composer.l();
                sk1 boxModifier = ee3.G(composer, fillMaxSize);
                NodeConstructor createNode = iy.b;
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                m8 setPolicy = iy.f;
                fl1.B(composer, setPolicy, boxPolicy);
                m8 setLocals = iy.e;
                fl1.B(composer, setLocals, boxLocals);
                m8 setHash = iy.g;
                if (composer.O || !hz0.e(composer.M(), boxHash)) {
                    sx1.r(boxHash, composer, boxHash, setHash);
                }
                m8 setModifier = iy.d;
                fl1.B(composer, setModifier, boxModifier);
                // The image is clipped with rounded20 and labelled with the item title. The side
                // scrim and then the bottom scrim are layered over it.
                CloseableUtils.RemoteImage(backdropUrl, item.title, fillMaxSize, ThemeShapes.rounded20, null, composer, 3456, 16);
                BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize, AppColors.sideScrim, 0.0f, 6), composer, 6);
                BoxLayout.Box(androidx.compose.foundation.a.a(fillMaxSize, AppColors.bottomScrim, 0.0f, 6), composer, 6);
                sk1 paddedModifier = androidx.compose.foundation.layout.a.l(boxScope.a(modifier, j6.h), 48.0f, 32.0f, 32.0f, 32.0f);
                // The text column is aligned by j6.h, padded by 48, 32, 32 and 32, and given 460
                // through d.p.
                sk1 columnModifier = androidx.compose.foundation.layout.d.p(paddedModifier, 460.0f);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, j6.q, composer, 0);
                int columnHash = composer.P;
                w32 columnLocals = composer.l();
                sk1 columnMaterialized = ee3.G(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setPolicy, columnPolicy);
                fl1.B(composer, setLocals, columnLocals);
                if (composer.O || !hz0.e(composer.M(), columnHash)) {
                    sx1.r(columnHash, composer, columnHash, setHash);
                }
                fl1.B(composer, setModifier, columnMaterialized);
                String title = item.title;
                long primaryColor = AppColors.textPrimary;
                // Assigned in both branches below because the description text later reads its
                // style through the same local.
                de0 typographyLocal;
                r03 titleStyle;
                if (compact) {
                    composer.X(1132000656);
                    typographyLocal = TypographyLocals.LocalTypography;
                    titleStyle = ((c53) composer.j(typographyLocal)).f;
                } else {
                    composer.X(1132002063);
                    typographyLocal = TypographyLocals.LocalTypography;
                    titleStyle = ((c53) composer.j(typographyLocal)).c;
                }
                composer.o(false);
                yz2.b(title, null, primaryColor, 0L, tm0.i, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196992, 3120, 55258);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0f));
                DetailComposables.MetadataRow(item.metadata, ratingText, composer, 0);
                vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0f));
                // The description shows only in non-compact mode and when iu2.f0 returns false for
                // it; its 16 spacer goes with it.
                if (!compact && !iu2.f0(item.description)) {
                    composer.X(732793656);
                    yz2.b(item.description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, ((c53) composer.j(typographyLocal)).k, composer, 384, 3072, 57338);
                    vk1.g(composer, androidx.compose.foundation.layout.d.g(modifier, 16.0f));
                } else {
                    composer.X(726349407);
                }
                composer.o(false);
                RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f), j6.n, composer, 6);
                int buttonRowHash = composer.P;
                w32 buttonRowLocals = composer.l();
                sk1 buttonRowMaterialized = ee3.G(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.k(createNode);
                } else {
                    composer.l0();
                }
                fl1.B(composer, setPolicy, buttonRowPolicy);
                fl1.B(composer, setLocals, buttonRowLocals);
                if (composer.O || !hz0.e(composer.M(), buttonRowHash)) {
                    sx1.r(buttonRowHash, composer, buttonRowHash, setHash);
                }
                fl1.B(composer, setModifier, buttonRowMaterialized);
                // Each handler is rebuilt when its callback or the item changes. The same FeaturedSlideAction
                // class is built with 0 for onSelect and 1 for onMoreInfo.
                boolean watchChanged = composer.f(onSelect) | composer.f(item);
                Object watchClick = composer.M();
                if (watchChanged || watchClick == empty) {
                    watchClick = new FeaturedSlideAction(onSelect, item, (byte) 0);
                    composer.i0(watchClick);
                }
                // The featured buttons pass no modifier, so unlike kind 0 they get no focus
                // handlers. More Info uses the z11.r icon.
                CloseableUtils.PrimaryButton("Watch Now", (ao0) watchClick, null, PlayArrowIcon.n(), composer, 6, 4);
                boolean infoChanged = composer.f(onMoreInfo) | composer.f(item);
                Object infoClick = composer.M();
                if (infoChanged || infoClick == empty) {
                    infoClick = new FeaturedSlideAction(onMoreInfo, item, (byte) 1);
                    composer.i0(infoClick);
                }
                CloseableUtils.SecondaryButton("More Info", (ao0) infoClick, null, z11.r(), composer, 6, 4);
                sx1.w(composer, true, true, true);
                return unit;
            }
        }
    }

    public ProgramCardContent(List items, boolean compact, co0 onSelect, ao0 artworkLookup, co1 onGuide) {
        this.kind = 0;
        this.items = items;
        this.compact = compact;
        this.onSelect = onSelect;
        this.artworkLookup = artworkLookup;
        this.onGuide = onGuide;
    }
}
