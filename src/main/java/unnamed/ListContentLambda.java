/*
 * Adds one row per entry of KINDS to the lazy list scope it is invoked with. Each row reads its
 * resource string, compares it with titleState to decide whether it is selected, and writes that
 * string into titleState when clicked. titleState therefore holds both the chosen title and the
 * value every row is compared against.
 */
package unnamed;

import com.melrafen.play.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The source form's list of source kinds (kind 15 in the compact layout, 16 beside the form): M3U
 * playlist and Xtream Codes; the one picked is the form's title and decides its fields.
 */
public final class ListContentLambda implements Function1<Object, Object> {
    /**
     * The row order follows this array, since addItems passes each row's index into it; the item
     * count is KINDS.length, so two rows.
     */
    private static final int[] KINDS = {R.string.m3u_playlist, R.string.xtream_codes};
    private final MutableState titleState;
    private final byte kind;

    public ListContentLambda(MutableState titleState, byte kind) {
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).addItems(KINDS.length, null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            String title = ComposeSupport.stringResource(KINDS[(Integer) index], composer);
            // Selection matches by displayed text, not by index, so a title equal to neither
            // string leaves no row selected.
            boolean selected = title.equals(this.titleState.getValue());
            Modifier row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(7, () -> {
                this.titleState.setValue(title);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.a.b(Widgets.focusHighlight(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), ShapeSet.rounded,
                    false), selected ? ColorValue.withAlpha(Palette.accent, 0.2F) : ColorValue.transparent, ShapeSet.rounded), null, true), 16.0F, 12.0F);
            Nodes.begin(composer, row, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            // The selected row is drawn bold in the primary text colour; the others use the
            // secondary colour at default weight.
            Texts.text(title, null, selected ? Palette.textPrimary : Palette.textSecondary, 0L, selected ? FontWeightValue.bold : null, null, 0L, null, 0L, 0,
                    false, 1, 0, Theme.typography(composer).titleSmall, composer, 0, 0, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
