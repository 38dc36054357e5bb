/*
 * Lays out the panel as a column. A header row holds the title (the category, or "Channels" when
 * there is none) and a close button. Below it, a vertically scrolling column takes the remaining
 * height and lists the view model's channels in flow order. With no view model the list is empty,
 * so only the header shows.
 */
package unnamed;

import com.melrafen.play.domain.model.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live player's channel list: a panel at the screen's start with the category's channels (all
 * channels without a category), the one playing marked; a channel picked goes to onSelect, Close
 * to onClose. Separators are shown as headings and cannot be picked.
 */
public final class ChannelListPanel {
    private ChannelListPanel() {
    }

    public static void content(ImportViewModel viewModel, String category, String playingUrl, Function1 onSelect, Function0 onClose,
            Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1140);
        // Collected with an empty list as the initial value, so the first frame draws no channels
        // until the flow emits.
        Object all = viewModel != null ? CollectedState.collect(viewModel.getChannels(), java.util.Collections.emptyList(), composer).getValue()
                : java.util.Collections.emptyList();
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // The panel is sized to a 360 dp width, given the large-shape panel background, and padded
        // 16 dp.
        Modifier panel = androidx.compose.foundation.layout.a.i(ImageCard.panelBackground(
                androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.d.c(base, 1.0F), 360.0F), Shapes.Large, true), 16.0F);
        Nodes.begin(composer, panel, ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0));
        Nodes.begin(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                RowLayout.measurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 0));
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        TextPrinter.Text(category != null ? category : "Channels", null, Color.White, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
                typography.titleMedium, composer, 0, 0, 0);
        PlayerScreenKt.PlayerIconButton(PlayerIcons.closeIcon(), null, 0.0F, 0L, onClose, composer, 0, 14);
        composer.o(true);
        // The weight gives the list the height left over after the header, and vertical scrolling
        // lets longer lists overflow it.
        Nodes.begin(composer, ScrollModifiers.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false),
                ScrollModifiers.rememberScrollState(composer)), ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0));
        for (Object entry : (List) all) {
            Channel channel = (Channel) entry;
            // The category match is exact and case-sensitive. A null category keeps every channel.
            if (category != null && !category.equals(channel.getCategory())) {
                continue;
            }
            // Each entry is keyed by channel id, so its state follows the channel when the list
            // reorders.
            composer.startMovableGroup(-1141, channel.getId());
            if (channel.isSeparator()) {
                PlayerScreenKt.SectionTitle(channel.getName(), composer, 0);
            } else {
                // A channel is marked when its stream URL equals playingUrl. A null playingUrl
                // marks none.
                PlayerScreenKt.SelectableOption(channel.getName(), channel.getStreamUrl().equals(playingUrl), () -> {
                    onSelect.invoke(channel);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.o(true);
        composer.o(true);
        composer.endReplaceableGroup();
    }
}
