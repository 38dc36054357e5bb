/*
 * Bundles several UI and playback callbacks into one ConnectionAction. invoke branches on kind and
 * reads the five captured slots and its single argument differently in each branch. The typed
 * constructors fix kind 1, 3 or 4 and put each argument in a specific slot. The general
 * constructor takes the slots in order with any kind, and it is the only way to build kinds 0, 2
 * and 5 onward. Shared state lives in the captured holders, which the branches read and write.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.melrafen.play.domain.model.Channel;
import com.melrafen.play.domain.model.MediaType;
import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.Season;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaybackTask implements ConnectionAction {
    // Selects which of the bundled actions invoke() performs on the captured values.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slot order differs from parameter order: the first holder goes to fourth, the second to
     * fifth and the third to third. Case 1 relies on this layout.
     */
    public PlaybackTask(ClickCallback clickCallback, ChannelStateHolder channelStateHolder, ImportViewModel importViewModel, ChannelStateHolder channelStateHolder2, ChannelStateHolder channelStateHolder3) {
        this.kind = (byte) 1;
        this.first = clickCallback;
        this.fourth = channelStateHolder;
        this.second = importViewModel;
        this.fifth = channelStateHolder2;
        this.third = channelStateHolder3;
    }

    /**
     * Case 4 reads these values back from the same slots, so any reordering here has to be
     * mirrored there.
     */
    public PlaybackTask(ChannelStateHolder channelStateHolder, ImportViewModel importViewModel, ClickCallback clickCallback, PlaybackItem playbackItem, String str) {
        this.kind = (byte) 4;
        this.fourth = channelStateHolder;
        this.second = importViewModel;
        this.third = clickCallback;
        this.first = playbackItem;
        this.fifth = str;
    }

    public PlaybackTask(PlaybackController playbackController, ResultHolder resultHolder, ChannelStateHolder channelStateHolder, Context context, PlaybackItem playbackItem) {
        this.kind = (byte) 3;
        this.second = playbackController;
        this.third = resultHolder;
        this.fourth = channelStateHolder;
        this.fifth = context;
        this.first = playbackItem;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Shared empty default, used by case 2 when the item is not found and by the default
        // branch when there is no season.
        List list = kotlin.collections.CollectionsKt.emptyList();
        switch (kind) {
            case 0:
                PlaybackItem playbackItem = (PlaybackItem) first;
                PlaybackController playbackController = (PlaybackController) second;
                PlayerSettings sessionHolder = (PlayerSettings) third;
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) fourth;
                ChannelStateHolder channelStateHolder2 = (ChannelStateHolder) fifth;
                ((EffectScope) arg).getClass();
                IntHolder intHolder = new IntHolder();
                FallbackState booleanHolder = new FallbackState();
                boolean isLive = playbackItem.getType() == MediaType.LIVE;
                // Tick posts run on the player's application looper. Only live items schedule the
                // first tick, 5000 ms after start.
                Handler handler = new Handler(playbackController.player.getApplicationLooper());
                IntHolder intHolder2 = new IntHolder();
                LongRef longHolder = new LongRef();
                TickRunnable tickRunnable = new TickRunnable(playbackController, isLive, longHolder, intHolder2, handler);
                if (isLive) {
                    handler.postDelayed(tickRunnable, 5000L);
                }
                // The listener shares intHolder2 and longHolder with the tick runnable, so both
                // see the same counters. The returned handle keeps the handler, listener and
                // controller reachable after this call.
                PlayerEventListener playerEventListener = new PlayerEventListener(playbackController, intHolder, intHolder2, isLive, handler, longHolder, sessionHolder, booleanHolder, channelStateHolder);
                playbackController.player.addListener(playerEventListener);
                return new PlaybackHandle(handler, channelStateHolder2, playbackController, playerEventListener);
            case 1:
                ClickCallback clickCallback = (ClickCallback) first;
                ChannelStateHolder channelStateHolder3 = (ChannelStateHolder) fourth;
                ImportViewModel importViewModel = (ImportViewModel) second;
                ChannelStateHolder channelStateHolder4 = (ChannelStateHolder) fifth;
                ChannelStateHolder channelStateHolder5 = (ChannelStateHolder) third;
                Channel channel = (Channel) arg;
                channel.getClass();
                // The click callback and the fourth-slot holder are wrapped into the action that
                // is passed on. The view model and the other two holders are passed directly.
                ChannelBrowserKt.handleChannelClick(importViewModel, channelStateHolder4, channelStateHolder5, channel, new ChannelClickAction(clickCallback, channelStateHolder3));
                return unit;
            case 2:
                BooleanHolder booleanHolder2 = (BooleanHolder) first;
                ArrayList arrayList = (ArrayList) second;
                IntHolder intHolder3 = (IntHolder) third;
                ItemHandler itemHandler = (ItemHandler) fourth;
                Bundle bundle = (Bundle) fifth;
                ListItem listItem = (ListItem) arg;
                listItem.getClass();
                // Marks that an item was handled before any lookup, even when the item is not in
                // the list.
                booleanHolder2.value = true;
                int indexOf = arrayList.indexOf(listItem);
                if (indexOf != -1) {
                    // Hands over a live view of the list from the last consumed position up to and
                    // including the item, then advances the mark. With count 0 and the item at
                    // index 2, the slice is 0..2 and count becomes 3; a later item at index 4 then
                    // gives 3..4. An item before the mark makes subList throw
                    // IllegalArgumentException.
                    list = arrayList.subList(intHolder3.count, indexOf + 1);
                    intHolder3.count = indexOf + 1;
                }
                itemHandler.handle(listItem.destination, bundle, listItem, list);
                return unit;
            case 3:
                PlaybackController playbackController2 = (PlaybackController) second;
                ResultHolder resultHolder = (ResultHolder) third;
                ChannelStateHolder channelStateHolder6 = (ChannelStateHolder) fourth;
                Context context = (Context) fifth;
                PlaybackItem playbackItem2 = (PlaybackItem) first;
                String str = (String) arg;
                // The flag is cleared before either hand-off, so it is already false if a hand-off
                // throws.
                channelStateHolder6.setValue(Boolean.FALSE);
                // A non-blank string is played as a URL from the controller's current position. A
                // null or blank string hands off the item itself.
                if (str != null && !StringUtils.isBlank(str)) {
                    long position = playbackController2.positionState.getLongValue();
                    Object handOff = resultHolder.value;
                    if (handOff != null) {
                        ((ConnectionAction) handOff).invoke(new UrlPlaybackAction(context, playbackItem2, str, position));
                    } else {
                        // An unset hand-off callback is reported through
                        // throwUninitializedProperty, and the throw after it ends the branch
                        // either way.
                        EqualityUtilKt.throwUninitializedProperty("handOffToExternalPlayer");
                        throw null;
                    }
                } else {
                    Object handOff2 = resultHolder.value;
                    if (handOff2 != null) {
                        ((ConnectionAction) handOff2).invoke(new ActionRunnable(context, playbackItem2, (byte) 11));
                    } else {
                        EqualityUtilKt.throwUninitializedProperty("handOffToExternalPlayer");
                        throw null;
                    }
                }
                return unit;
            case 4:
                ChannelStateHolder channelStateHolder7 = (ChannelStateHolder) fourth;
                ImportViewModel importViewModel2 = (ImportViewModel) second;
                ClickCallback clickCallback2 = (ClickCallback) third;
                PlaybackItem playbackItem3 = (PlaybackItem) first;
                String str2 = (String) fifth;
                Object playbackEvent = arg;
                // Navigation happens only when the flag is false, the view model, its selected
                // item and the callback all exist, and the item's URL is not blank.
                if (!((Boolean) channelStateHolder7.getValue()).booleanValue() && importViewModel2 != null) {
                    PlaybackItem selectedItem = importViewModel2.selectedItem;
                    if (selectedItem != null && clickCallback2 != null && !StringUtils.isBlank(selectedItem.getUrl())) {
                        ListItem currentEntry = clickCallback2.backStack.currentEntry();
                        // The live flag comes from the captured item's type, not from the selected
                        // item. The current entry's destination id is passed on, or null when
                        // there is no current entry.
                        clickCallback2.navigate(PlayerComposablesKt.buildPlayerUrl(selectedItem.getTitle(), selectedItem.getUrl(), selectedItem.getImageUrl(), selectedItem.getSubtitle(), selectedItem.getCategory(), playbackItem3.getType() == MediaType.LIVE, str2, 128), new IdAction(currentEntry != null ? Integer.valueOf(currentEntry.destination.id) : null, (byte) 2));
                    }
                }
                return unit;
            default:
                Season season = (Season) first;
                String str3 = (String) second;
                ImportViewModel importViewModel3 = (ImportViewModel) third;
                ChannelStateHolder channelStateHolder8 = (ChannelStateHolder) fourth;
                ClickCallback clickCallback3 = (ClickCallback) fifth;
                EpisodeListBuilder listBuilder = (EpisodeListBuilder) arg;
                listBuilder.getClass();
                // A missing season yields an empty list, so zero rows are registered instead of
                // failing.
                List episodes = season != null ? season.getEpisodes() : null;
                if (episodes == null) {
                    episodes = list;
                }
                int size = episodes.size();
                EpisodeMapper episodeMapper = new EpisodeMapper(episodes, (byte) 25);
                SeasonContent seasonContent = new SeasonContent(episodes, str3, importViewModel3, channelStateHolder8, clickCallback3);
                // All size rows are produced from the same episode list through the mapper and the
                // content lambda.
                listBuilder.items(size, null, episodeMapper, new ComposableContent(-632812321, seasonContent, true));
                return unit;
        }
    }

    /**
     * Slots are stored exactly in parameter order, unlike in the typed constructors.
     */
    public PlaybackTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
