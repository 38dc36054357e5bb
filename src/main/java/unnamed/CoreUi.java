package unnamed;

import com.melrafen.play.domain.model.Channel;

import kotlin.jvm.functions.Function0;

/** Helpers the setup screens call under one merged name: mutableStateOf, the Filled.Devices icon, and the channel item. */
public final class CoreUi {
    private CoreUi() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static iv0 devicesIcon() {
        return MaterialIcons.devicesIcon();
    }

    /** A channel in a list: its name, highlighted when selected; a tap plays it. */
    public static void channelItem(Channel channel, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, onClick,
                androidx.compose.foundation.a.b(Widgets.focusHighlight(modifier == null ? EmptyModifier.INSTANCE : modifier, ShapeSet.rounded, false),
                        selected ? ColorValue.withAlpha(Palette.accent, 0.2F) : ColorValue.transparent, ShapeSet.rounded), null, true), 12.0F, 8.0F);
        Nodes.begin(composer, row, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        Texts.text(channel.getName(), null, Palette.textPrimary, 0L, selected ? FontWeightValue.bold : null, null, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).bodyMedium, composer, 0, 0, 0);
        composer.end(true);
    }
}
