/*
 * Four-argument row-content lambda whose kind picks the row type: kind 0 shows a Channel card, and
 * any other kind shows a PlaybackItem card followed by a spacer. The arguments are the item scope,
 * the row index, the composer and the caller's change flags. Both branches merge change bits for
 * scope and index, skip when nothing changed, and otherwise look the row up in items by index. The
 * click action passed to each card is cached in a composer slot and rebuilt only when the callback
 * or the row's item instance changes.
 */
package unnamed;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.PlaybackItem;

import java.util.List;

public final class ItemRowContent extends ArityLambda implements FourArgAction {
    public final byte kind;
    public final List items;
    public final ClickCallback callback;

    public ItemRowContent(List list, ClickCallback clickCallback, byte b) {
        super(4);
        this.kind = b;
        this.items = list;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Object $dirty;
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int intValue = ((Number) obj4).intValue();
        switch (b) {
            case 0:
                ComposeNode2 $this$item = (ComposeNode2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 $composer = (Composer2) obj3;
                // Bits 6 carry the scope's change state from the caller; when both are 0 the
                // composer is asked, giving 4 if the scope changed and 2 if not.
                if ((intValue & 6) == 0) {
                    i = intValue | ($composer.changed($this$item) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // Same for the index in bits 48: 32 if the index differs from the last pass, 16 if
                // not.
                if ((intValue & 48) == 0) {
                    i |= $composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits are exactly 146 (2 | 16 | 128),
                // that is, scope and index both report unchanged and the caller set bit 128.
                if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // items must hold Channel objects for kind 0, or this cast throws
                    // ClassCastException; an index past the list end throws from get.
                    Channel channel = (Channel) this.items.get(index);
                    $composer.startReplaceGroup(-141370969);
                    String name = channel.getName();
                    String category = channel.getCategory();
                    String logoUrl = channel.getLogoUrl();
                    // Uses | rather than || so the second check runs even when the first already
                    // reports a change.
                    boolean changed = $composer.changedInstance(this.callback) | $composer.changedInstance(channel);
                    Object value = $composer.rememberedValue();
                    // A new ItemClickAction captures the current callback and channel; keeping the
                    // old one after either changed would click with a stale pair.
                    if (changed || value == CompositionSlots.EMPTY) {
                        $dirty = new ItemClickAction(this.callback, channel, (byte) 1);
                        $composer.updateRememberedValue($dirty);
                    } else {
                        $dirty = value;
                    }
                    ChannelCard.show(name, category, logoUrl, (NoArgAction) $dirty, null, 0.0f, null, $composer, 0, 240);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeNode $context_receiver11 = (ComposeNode) obj;
                int index2 = ((Number) obj2).intValue();
                Composer2 $composer2 = (Composer2) obj3;
                if ((intValue & 6) == 0) {
                    i = intValue | ($composer2.changed($context_receiver11) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= $composer2.changedInt(index2) ? 32 : 16;
                }
                if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    // Other kinds expect PlaybackItem rows; the card gets the item, a modifier
                    // from a.k and the cached click action.
                    PlaybackItem item2 = (PlaybackItem) this.items.get(index2);
                    $composer2.startReplaceGroup(-291214851);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    EmptyModifier $this$size$iv = modifier;
                    UiModifier $this$size$iv2 = androidx.compose.foundation.layout.a.k($this$size$iv, 40.0f, 0.0f, 2);
                    boolean changed2 = $composer2.changedInstance(this.callback) | $composer2.changedInstance(item2);
                    Object value2 = $composer2.rememberedValue();
                    if (changed2 || value2 == CompositionSlots.EMPTY) {
                        // The order here is item then callback with kind 2, against callback then
                        // channel with kind 1 in the Channel branch.
                        $dirty = new ItemClickAction(item2, this.callback, (byte) 2);
                        $composer2.updateRememberedValue($dirty);
                    } else {
                        $dirty = value2;
                    }
                    PlaybackItemCard.show(item2, $this$size$iv2, (NoArgAction) $dirty, $composer2, 48);
                    // The spacer sits in the same replace group as the card, so the two run or are
                    // skipped together.
                    Spacers.show($composer2, androidx.compose.foundation.layout.d.g($this$size$iv, 4.0f));
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
