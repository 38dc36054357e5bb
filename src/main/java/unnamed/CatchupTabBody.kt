/*
 * Each call reads the channel state, then emits either the empty state or a row holding a weighted
 * channel column and the content pane. Picking a channel only writes its id into
 * selectedChannelId. Both the marked row and the content pane follow the selected channel passed
 * in, so a pick shows only once the caller maps that id back to a channel and builds this body
 * again.
 */
package unnamed

import com.melrafen.play.domain.model.Channel

/**
 * The catch-up screen's body: the channels that keep an archive, the picked one marked (a tap picks
 * one by id), beside its archived programmes (CatchupContent); with no such channel, NoCatchupState,
 * whose button opens the playlists.
 */
class CatchupTabBody(
    private val padding: Float,
    private val navigator: ClickCallback,
    private val compact: Boolean,
    private val channels: ValueState,
    private val selected: Channel?,
    private val viewModel: ImportViewModel,
    private val selectedChannelId: ValueState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer2
        // Every element is cast to Channel, so any element of another type throws here.
        val list = (channels.value as List<*>).map { it as Channel }
        val base = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padding)
        // The group key differs between the two branches (0 empty, 1 list). Switching between them
        // therefore replaces the group's content instead of reusing its slots.
        composer.startReplaceGroup(if (list.isEmpty()) 0 else 1)
        if (list.isEmpty()) {
            CatchupScreens.NoCatchupState(0, composer, NoArgAction { NavigationAction(navigator, 11).invoke() }, base as UiModifier)
        } else {
            Nodes.begin(composer, base, RowLayout.measurePolicy(SpacedArrangement(16f), Alignments.top, composer, 0))
            // The list and content weights pair up to 1: 0.45 with 0.55 when compact, otherwise
            // 0.3 with 0.7.
            val listModifier = CloseableUtils.focusGroup(RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, if (compact) 0.45f else 0.3f, true), AppShapes.panel, false)
            UiKit.lazyColumn(androidx.compose.foundation.layout.a.i(listModifier, 8f), null, null, SpacedArrangement(4f), null, null, false, null,
                SingleArgFunction { scope ->
                    (scope as LazyScope).addItems(list.size, null, null) { _: Any?, index: Any?, c: Any?, _: Any? ->
                        channelRow(list[index as Int], c as Composer)
                        Unit
                    }
                    Unit
                }, composer, 0, 0)
            CatchupScreens.CatchupContent(viewModel, navigator, selected, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, if (compact) 0.55f else 0.7f, true) as UiModifier,
                composer, 0)
            // Closes the row begun above, inside the replace group.
            composer.end(true)
        }
        // Closes the replace group opened before the branch, on both paths.
        composer.end(false)
        return Unit
    }

    private fun channelRow(channel: Channel, composer: Composer) {
        val picked = channel.id == selected?.id
        var row = androidx.compose.foundation.a.f(7, { selectedChannelId.value = channel.id; Unit },
            androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1f), null, true)
        // Only the picked row gets the focused-tile background.
        if (picked) row = androidx.compose.foundation.a.b(row, AppColors.FocusedTile, RectShape.INSTANCE)
        val type = Theme.typography(composer)
        Nodes.begin(composer, androidx.compose.foundation.layout.a.j(row, 12f, 8f), ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0))
        Texts.text(channel.name, null, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.titleSmall, composer, 0, 0, 0)
        // Singular only for exactly one day. For example, 1 gives "1 day", 7 gives "7 days" and 0
        // gives "0 days".
        Texts.text(if (channel.archiveDays == 1) "1 day" else "${channel.archiveDays} days", null, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L,
            0, false, 1, 0, type.bodySmall, composer, 0, 0, 0)
        composer.end(true)
    }
}
