/*
 * Renders one playback item as a clickable card: a column of title and category sits in a row,
 * spaced apart from an "Assign Stream" label. invoke takes scope, index, composer and changed
 * flags, and fills in the changed bits for its first two arguments. When $composer.P allows, it
 * emits the row and column nodes by hand through the composer; otherwise it calls S(). The click
 * action is cached through M and i0 and is rebuilt only on a change.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

import java.util.List;

public final class ItemRowContent2 extends w31 implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final int $itemIndex;
    public final PlaybackViewModel $viewModel;
    public final RetryCounter $onItemClick;
    public final ChannelStateHolder $navigator;

    public ItemRowContent2(int i, ChannelStateHolder channelStateHolder, RetryCounter retryCounter, PlaybackViewModel viewModel, List list) {
        super(4);
        this.$items = list;
        this.$itemIndex = i;
        this.$viewModel = viewModel;
        this.$onItemClick = retryCounter;
        this.$navigator = channelStateHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k61 $this$ActionRow = (k61) obj;
        int index = ((Number) obj2).intValue();
        ry $composer = (ry) obj3;
        int $changed = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear, $composer.f on the scope picks 4 or 2. Bits 16 and 32
        // are filled the same way from $composer.d on index.
        if ((6 & $changed) == 0) {
            $changed |= $composer.f($this$ActionRow) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // $composer.P gets the low bit and whether the masked flags differ from 146. When it
        // returns false, only S() runs.
        if ($composer.P(1 & $changed, ($changed & 147) != 146)) {
            PlaybackItem item = (PlaybackItem) this.$items.get(index);
            $composer.X(-1231661933);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier is built inside out: d.e with 1.0, then a clip to AppShapes.CARD, then
            // the card background.
            sk1 background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), AppShapes.CARD), AppColors.CARD_BACKGROUND, RectangleShapeHolder.shape);
            // A new click action is made when d or h reports true for $itemIndex or item, or when
            // M() returned Composer.EMPTY. The action takes the captured $itemIndex, not the index
            // argument.
            boolean changed = $composer.d(this.$itemIndex) | $composer.h(item);
            Object remembered = $composer.M();
            if (changed || remembered == Composer.EMPTY) {
                remembered = new ItemClickAction(this.$viewModel, this.$itemIndex, item, this.$onItemClick, this.$navigator);
                $composer.i0(remembered);
            }
            sk1 clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, (ao0) remembered, background, null, false), 16.0f);
            VerticalAlignment rowAlignment = j6.o;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, rowAlignment, $composer, 54);
            // The row and column are emitted the same way except for their policy and modifier,
            // and both reuse token and setKeyHash.
            int rowKeyHash = $composer.P;
            w32 rowLocals = $composer.l();
            sk1 rowModifier = ee3.G($composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor token = iy.b;
            $composer.b0();
            if ($composer.O) {
                $composer.k(token);
            } else {
                $composer.l0();
            }
            fl1.B($composer, iy.f, rowPolicy);
            fl1.B($composer, iy.e, rowLocals);
            m8 setKeyHash = iy.g;
            if ($composer.O || !hz0.e($composer.M(), Integer.valueOf(rowKeyHash))) {
                TextFormatter.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            fl1.B($composer, iy.d, rowModifier);
            // The column gets the plain modifier, so the click action and padding sit only on the
            // row.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, $composer, 0);
            int columnKeyHash = $composer.P;
            w32 columnLocals = $composer.l();
            sk1 columnModifier = ee3.G($composer, emptyModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.k(token);
            } else {
                $composer.l0();
            }
            fl1.B($composer, iy.f, columnPolicy);
            fl1.B($composer, iy.e, columnLocals);
            if ($composer.O || !hz0.e($composer.M(), Integer.valueOf(columnKeyHash))) {
                TextFormatter.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            fl1.B($composer, iy.d, columnModifier);
            String title = item.getTitle();
            long titleColor = mu.d;
            de0 typographyLocal = TypographyLocals.LocalTypography;
            r03 style = ((c53) $composer.j(typographyLocal)).k;
            yz2.b(title, null, titleColor, 0L, tm0.h, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 196992, 0, 65498);
            String category = item.getCategory();
            // A null category shows "Live TV".
            yz2.b(category == null ? "Live TV" : category, null, AppColors.CATEGORY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) $composer.j(typographyLocal)).o, $composer, 384, 0, 65530);
            // The first o(true) follows the column's texts and the second follows the label,
            // matching the two b0 calls.
            $composer.o(true);
            yz2.b("Assign Stream", null, AppColors.ACTION_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) $composer.j(typographyLocal)).l, $composer, 390, 0, 65530);
            $composer.o(true);
            $composer.o(false);
        } else {
            $composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
