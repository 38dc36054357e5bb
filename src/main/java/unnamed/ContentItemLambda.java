/*
 * Renders one list item, chosen by variant: 0 draws a playback row for an item id, 1 draws a
 * channel entry, 2 draws a series card with size value 120, and any other value draws a series
 * card with 140. Every branch reads its four arguments as a scope, an item index, a composer and
 * change flags. It widens the flags by asking the composer whether the scope and index changed,
 * then either composes the item inside a replace group or skips to the group end. Click actions
 * are kept in remembered slots and rebuilt only when their inputs change or the slot is empty, and
 * the three Object fields are cast differently per branch.
 */
package unnamed;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.Series;

import java.util.List;

public final class ContentItemLambda extends ArityFunction implements SuspendFunction4 {
    // Selects which of the four item renderers invoke runs
    public final byte variant;
    /**
     * Indexed by the second invoke argument; holds Integer ids for variant 0, Channel objects for
     * 1, and Series objects otherwise.
     */
    public final List items;
    /**
     * A StateItemList for variant 0, a String compared with stream URLs for 1, and an
     * ImportViewModel for the series cards.
     */
    public final Object source;
    /**
     * Cast to ChannelStateHolder in variants 0, 2 and the default branch, and to
     * CompletionCallback for the focus modifier in variant 1.
     */
    public final Object onClick;
    /**
     * Cast to RetryCounter in variant 0, ConnectionAction in variant 1 and the default branch, and
     * ChannelStateHolder in variant 2.
     */
    public final Object onSelect;

    /**
     * Always builds variant 2; this constructor stores its third argument in onClick and its
     * fourth in onSelect.
     */
    public ContentItemLambda(List list, ImportViewModel importViewModel, ChannelStateHolder channelStateHolder, ChannelStateHolder channelStateHolder2) {
        super(4);

        this.variant = (byte) 2;
        this.items = list;
        this.source = importViewModel;
        this.onClick = channelStateHolder;
        this.onSelect = channelStateHolder2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                ComposeNode node = (ComposeNode) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags2 = ((Number) p4).intValue();

                int composed = flags2;
                // When the bits worth 2 and 4 are both clear the caller gave no state for the
                // scope, so the composer is asked: 4 if it changed, otherwise 2.
                if ((flags2 & 6) == 0) {
                    composed |= composer.changed(node) ? 4 : 2;
                }
                // The same check for the index uses the bits worth 16 and 32.
                if ((flags2 & 48) == 0) {
                    composed |= composer.changedInt(index) ? 32 : 16;
                }

                // Composition runs unless the masked flags equal 146; flags 0 with an unchanged
                // scope and index give 2 | 16 = 18, and 18 & 147 is 18, so the second argument is
                // true.
                boolean skip = composer.shouldExecute(composed & 1, (composed & 147) != 146);
                if (skip) {
                    // The list entry is an item id, not a position; the id is looked up in the
                    // source list and compared with the RetryCounter value to mark the playing
                    // item.
                    int mediaItemId = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(583294860);
                    PlaybackItem mediaItem = (PlaybackItem) ((StateItemList) this.source).get(mediaItemId);
                    boolean isPlaying = ((RetryCounter) this.onSelect).getValue() == mediaItemId;

                    boolean changed = composer.changedInt(mediaItemId);
                    Object rememberedValue = composer.rememberedValue();

                    EmptyValue emptyValue = ComposerConstants.EMPTY;

                    // The play action is created once per id and reused while the id stays the
                    // same.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new IndexSelectAction(mediaItemId, (RetryCounter) this.onSelect, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgAction onPlay = (NoArgAction) rememberedValue;

                    // The favorite and select actions follow the same rule, each reading the next
                    // remembered slot in a fixed sequence.
                    boolean favoriteChanged = composer.changedInt(mediaItemId);
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == emptyValue) {
                        favoriteValue = new ItemAction(mediaItemId, (ChannelStateHolder) this.onClick);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    NoArgAction onFavorite = (NoArgAction) favoriteValue;

                    boolean selectChanged = composer.changedInt(mediaItemId);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == emptyValue) {
                        selectValue = new ItemAction((StateItemList) this.source, mediaItemId);
                        composer.updateRememberedValue(selectValue);
                    }
                    PlayerComposablesKt.PlaybackItemRow(mediaItemId, mediaItem, isPlaying, onPlay, onFavorite, (NoArgAction) selectValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ListItemScope node2 = (ListItemScope) p1;
                int index2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int flags3 = ((Number) p4).intValue();

                if ((flags3 & 6) == 0) {
                    flags3 |= composer2.changed(node2) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer2.changedInt(index2) ? 32 : 16;
                }

                boolean shouldDraw = composer2.shouldExecute(flags3 & 1, (flags3 & 147) != 146);
                if (shouldDraw) {
                    Channel channel = (Channel) this.items.get(index2);
                    composer2.startReplaceGroup(445005438);
                    // The entry counts as current when its stream URL equals the String held in
                    // source.
                    boolean isCurrent = EqualityUtilKt.areEqual(channel.getStreamUrl(), (String) this.source);
                    // The non-short-circuit | makes the composer run both checks even when the
                    // first already reports a change.
                    boolean changed2 = composer2.changed((ConnectionAction) this.onSelect) | composer2.changedInstance(channel);
                    Object value = composer2.rememberedValue();
                    if (changed2 || value == ComposerConstants.EMPTY) {
                        value = new ChannelAction((ConnectionAction) this.onSelect, channel, (byte) 1);
                        composer2.updateRememberedValue(value);
                    }
                    NoArgAction action = (NoArgAction) value;
                    ElementModifier modifier = BaseModifier.NONE;
                    // Only the current entry gets the focus modifier wired to onClick.
                    if (isCurrent) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, (CompletionCallback) this.onClick);
                    }
                    ClampKt.ChannelEntry(channel, isCurrent, action, modifier, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                ListItemScope node3 = (ListItemScope) p1;
                int index3 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int flags4 = ((Number) p4).intValue();

                if ((flags4 & 6) == 0) {
                    flags4 |= composer3.changed(node3) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer3.changedInt(index3) ? 32 : 16;
                }

                boolean isVisible = composer3.shouldExecute(flags4 & 1, (flags4 & 147) != 146);
                if (isVisible) {
                    Series series = (Series) this.items.get(index3);
                    composer3.startReplaceGroup(235407979);
                    String posterPath = HandlerFactory.resolvePosterUrl((ImportViewModel) this.source, series.getTitle(), series.getPosterUrl(), composer3);
                    String title = series.getTitle();
                    String category = series.getCategory();
                    // A blank category falls back to the label Series on the card.
                    if (StringUtils.isBlank(category)) {
                        category = "Series";
                    }
                    // The card action is rebuilt when the view model, the onClick holder or the
                    // series instance changes.
                    boolean changed3 = composer3.changedInstance((ImportViewModel) this.source) | composer3.changed((ChannelStateHolder) this.onClick) | composer3.changedInstance(series);
                    Object value2 = composer3.rememberedValue();
                    if (changed3 || value2 == ComposerConstants.EMPTY) {
                        ImportViewModel vm = (ImportViewModel) this.source;
                        value2 = new SeriesAction(vm, series, (ChannelStateHolder) this.onClick, (ChannelStateHolder) this.onSelect);
                        composer3.updateRememberedValue(value2);
                    }
                    // Passes no modifier and the value 120; the default branch differs in using
                    // 140, its action constructor and its holder casts.
                    CloseableUtils.ContentCard(title, category, posterPath, (NoArgAction) value2, null, 120.0f, composer3, 196608, 208);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ComposeNode node4 = (ComposeNode) p1;
                int index4 = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                int flags5 = ((Number) p4).intValue();

                int composed2 = flags5;
                if ((flags5 & 6) == 0) {
                    composed2 |= composer4.changed(node4) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    composed2 |= composer4.changedInt(index4) ? 32 : 16;
                }

                boolean canCompose = composer4.shouldExecute(composed2 & 1, (composed2 & 147) != 146);
                if (canCompose) {
                    Series series2 = (Series) this.items.get(index4);
                    composer4.startReplaceGroup(260568078);
                    String title2 = series2.getTitle();
                    String category2 = series2.getCategory();
                    if (StringUtils.isBlank(category2)) {
                        category2 = "Series";
                    }
                    String mediaUrl = HandlerFactory.resolvePosterUrl((ImportViewModel) this.source, series2.getTitle(), series2.getPosterUrl(), composer4);
                    // Unlike variant 2, this action depends on onSelect as a ConnectionAction
                    // rather than a ChannelStateHolder.
                    boolean changed5 = composer4.changedInstance((ImportViewModel) this.source) | composer4.changed((ConnectionAction) this.onSelect) | composer4.changedInstance(series2);
                    Object value4 = composer4.rememberedValue();
                    if (changed5 || value4 == ComposerConstants.EMPTY) {
                        ImportViewModel vm = (ImportViewModel) this.source;
                        // Uses the SeriesAction constructor that takes the connection action and
                        // the byte tag 2.
                        value4 = new SeriesAction(vm, (ConnectionAction) this.onSelect, series2, (ChannelStateHolder) this.onClick, (byte) 2);
                        composer4.updateRememberedValue(value4);
                    }
                    CloseableUtils.ContentCard(title2, category2, mediaUrl, (NoArgAction) value4, null, 140.0f, composer4, 196608, 208);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: p1 lands in onSelect and p2 in onClick, the reverse of the order the
     * ImportViewModel constructor uses for its last two parameters.
     */
    public ContentItemLambda(List list, Object p0, Object p1, Object p2, byte b) {
        super(4);

        this.variant = b;
        this.items = list;
        this.source = p0;
        this.onSelect = p1;
        this.onClick = p2;
    }
}
