/*
 * Builds a scrolling vertical column for the home screen from a fixed snapshot of data given to
 * the constructor. It shows an optional announcement card, then one lead section, then up to four
 * titled rows, each shown only when its list has items, and a closing spacer. The lead section is
 * playlist status, playlist setup, live channels or a featured carousel, depending on isLoading,
 * playlist and which lists are empty. Each click action is cached through composer.M and
 * composer.i0 and rebuilt only when h reports a change in a captured object or M returns
 * Composer.EMPTY. Each X call is paired with an o(false), so new branches must keep that pairing.
 */
package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;
import com.melrafen.play.domain.model.Playlist;
import com.melrafen.play.domain.model.VodItem;
import com.melrafen.play.network.model.BroadcastAnnouncementDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenContent implements qo0 {
    public final BroadcastAnnouncementDto announcement;
    public final ImportViewModel onChannelClick;
    public final float horizontalPadding;
    public final boolean isLoading;
    public final Playlist playlist;
    public final CoroutineScope scope;
    public final ClickCallback onItemSelected;
    public final float contentPadding;
    public final List liveChannels;
    /**
     * Elements are read as VodItem when the featured carousel is built.
     */
    public final List vodItems;
    /**
     * Elements are read as PlaybackItem. The carousel gets them through ListUtils.i1 with 5, while
     * the Continue Watching row gets the full list.
     */
    public final List playbackItems;
    public final List channels;
    public final co1 onViewAll;
    public final boolean isCompact;
    /**
     * Passed to each On Now card.
     */
    public final long nowMillis;

    /**
     * Stores every argument as given. libraryViewModel is kept in onChannelClick and captured by
     * several actions below.
     */
    public HomeScreenContent(BroadcastAnnouncementDto announcementDto, ImportViewModel libraryViewModel, float horizontalPadding, boolean isLoading, Playlist playlist, CoroutineScope scope, ClickCallback clickCallback, float contentPadding, List liveChannels, List vodItems, List playbackItems, List channels, co1 onViewAll, boolean isCompact, long nowMillis) {
        this.announcement = announcementDto;
        this.onChannelClick = libraryViewModel;
        this.horizontalPadding = horizontalPadding;
        this.isLoading = isLoading;
        this.playlist = playlist;
        this.scope = scope;
        this.onItemSelected = clickCallback;
        this.contentPadding = contentPadding;
        this.liveChannels = liveChannels;
        this.vodItems = vodItems;
        this.playbackItems = playbackItems;
        this.channels = channels;
        this.onViewAll = onViewAll;
        this.isCompact = isCompact;
        this.nowMillis = nowMillis;
    }

    /**
     * changedFlags carries an Integer. Its low two bits are tested: the second argument to P is
     * false only when they equal 2, for example flags 6 gives 6 & 3 = 2. When P returns false, S
     * is called and the whole body is skipped.
     */
    @Override
    public final Object invoke(Object object, Object changedFlags) {
        ry composer = (ry) object;
        int intValue = (Integer) changedFlags;
        if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // The column fills its bounds and scrolls vertically with a scroll state taken from
        // rememberScrollState. Children are stacked from the top.
        sk1 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c, Scrolling.rememberScrollState(composer));
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0);
        int keyHash = composer.P;
        w32 localMap = composer.l();
        sk1 materialized = ee3.G(composer, scrollModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor factory = iy.b;
        // b0 comes before the node setup; the o(true) at the end of invoke balances it.
        composer.b0();
        // The factory is passed to k only when O is set; otherwise l0 is called. The measure
        // policy, local map, key hash and modifier are then applied in that order.
        if (composer.O) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        fl1.B(composer, iy.f, columnPolicy);
        fl1.B(composer, iy.e, localMap);
        m8 setKeyHash = iy.g;
        // The key hash is applied only when O is set or when it differs from the value returned by
        // M.
        if (composer.O || !TextEquality.e(composer.M(), keyHash)) {
            TextFormatter.r(keyHash, composer, keyHash, setKeyHash);
        }
        fl1.B(composer, iy.d, materialized);
        EmptyModifier base = EmptyModifier.a;
        // 8-unit spacer above all other content.
        vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 8.0f));
        BroadcastAnnouncementDto broadcastAnnouncementDto = this.announcement;
        String title = broadcastAnnouncementDto != null ? broadcastAnnouncementDto.getTitle() : null;
        ImportViewModel libraryViewModel = this.onChannelClick;
        float horizontal = this.horizontalPadding;
        EmptyValue empty = Composer.EMPTY;
        // The card needs an active announcement with a non-null title for which StringUtils.f0
        // returns false. Key 158789518 is the same key every skipped branch in invoke uses.
        if (broadcastAnnouncementDto == null || !broadcastAnnouncementDto.getActive() || title == null || StringUtils.f0(title)) {
            composer.X(158789518);
        } else {
            composer.X(166938519);
            String body = broadcastAnnouncementDto.getBody();
            // A missing body is shown as an empty string.
            if (body == null) {
                body = "";
            }
            boolean changed = composer.h(libraryViewModel);
            Object onDismiss = composer.M();
            // Rebuilt when the view model changes, so dismissal always acts on the current view
            // model.
            if (changed || onDismiss == empty) {
                onDismiss = new AnnouncementDismissAction(libraryViewModel, (byte) 0);
                composer.i0(onDismiss);
            }
            DashboardComposables.showAnnouncementCard(title, body, (ao0) onDismiss, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(base, horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), composer, 0);
        }
        composer.o(false);
        boolean loading = this.isLoading;
        ClickCallback onItemSelected = this.onItemSelected;
        float contentPadding = this.contentPadding;
        List liveChannels = this.liveChannels;
        List vodItems = this.vodItems;
        List playbackItems = this.playbackItems;
        // With isLoading false, the playlist section is shown. With it true, live channels take
        // the lead if there are any; otherwise the featured carousel is used.
        if (!loading) {
            Playlist playlist = this.playlist;
            if (playlist != null) {
                composer.X(1667971266);
                String name = playlist.getName();
                // The status goes through StringUtils.l0 with "Error: ". When StringUtils.f0
                // returns true for that result, the raw status is shown instead.
                String status = StringUtils.l0(playlist.getStatus(), "Error: ");
                if (StringUtils.f0(status)) {
                    status = playlist.getStatus();
                }
                CoroutineScope coroutineScope = this.scope;
                // The non-short-circuit | makes both h calls run on every pass, whatever the first
                // one returns.
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(libraryViewModel);
                Object primary = composer.M();
                if (scopeChanged || primary == empty) {
                    primary = new PlaylistRetryAction(coroutineScope, libraryViewModel, (byte) 0);
                    composer.i0(primary);
                }
                ao0 primaryAction = (ao0) primary;
                boolean callbackChanged = composer.h(onItemSelected);
                Object secondary = composer.M();
                if (callbackChanged || secondary == empty) {
                    // The same callback gets a different NavigationAction tag for each button, and each is
                    // remembered in its own slot.
                    secondary = new NavigationAction(onItemSelected, (byte) 11);
                    composer.i0(secondary);
                }
                DashboardComposables.showPlaylistStatus(name, status, primaryAction, (ao0) secondary, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.k(base, horizontal, 0.0f, 2), contentPadding), composer, 0);
                composer.o(false);
            } else {
                composer.X(1667991746);
                // With no playlist, two setup buttons are shown. They wrap the same callback with
                // tags 12 and 13, each cached in its own slot.
                boolean primaryChanged = composer.h(onItemSelected);
                Object primary = composer.M();
                if (primaryChanged || primary == empty) {
                    primary = new NavigationAction(onItemSelected, (byte) 12);
                    composer.i0(primary);
                }
                ao0 primaryAction = (ao0) primary;
                boolean secondaryChanged = composer.h(onItemSelected);
                Object secondary = composer.M();
                if (secondaryChanged || secondary == empty) {
                    secondary = new NavigationAction(onItemSelected, (byte) 13);
                    composer.i0(secondary);
                }
                DashboardComposables.showPlaylistSetup(primaryAction, (ao0) secondary, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.k(base, horizontal, 0.0f, 2), contentPadding), composer, 0);
                composer.o(false);
            }
        } else if (!liveChannels.isEmpty()) {
            composer.X(1668004456);
            // Both h calls run on every pass because of the single |. The handler is rebuilt if
            // either the view model or the callback changes.
            boolean changed = composer.h(libraryViewModel) | composer.h(onItemSelected);
            Object channelSelected = composer.M();
            if (changed || channelSelected == empty) {
                // The handler receives the view model and the item callback. Tag 14 below is used
                // for the show-all action.
                channelSelected = new ChannelLaunchHandler(libraryViewModel, onItemSelected, (byte) 1);
                composer.i0(channelSelected);
            }
            co0 onChannelSelected = (co0) channelSelected;
            boolean callbackChanged = composer.h(onItemSelected);
            Object showAll = composer.M();
            if (callbackChanged || showAll == empty) {
                showAll = new NavigationAction(onItemSelected, (byte) 14);
                composer.i0(showAll);
            }
            DashboardComposables.showLiveChannels(liveChannels, contentPadding, onChannelSelected, (ao0) showAll, androidx.compose.foundation.layout.a.k(base, horizontal, 0.0f, 2), composer, 0);
            composer.o(false);
        } else {
            composer.X(169482937);
            // Built from VOD items when there are any. Otherwise it comes from playback items, and
            // it is empty when both lists are empty.
            List featured;
            if (!vodItems.isEmpty()) {
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vodItems, 10));
                for (VodItem vodItem : (List<VodItem>) vodItems) {
                    String itemTitle = vodItem.getTitle();
                    String category = vodItem.getCategory();
                    // The category becomes "Movie" when StringUtils.f0 returns true for it.
                    if (StringUtils.f0(category)) {
                        category = "Movie";
                    }
                    arrayList.add(new FeaturedItem(itemTitle, category, vodItem.getSynopsis(), vodItem.getPosterUrl(), vodItem.getStreamUrl()));
                }
                featured = arrayList;
            } else if (!playbackItems.isEmpty()) {
                List recentItems = ListUtils.i1(playbackItems, 5);
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recentItems, 10));
                Iterator it = recentItems.iterator();
                while (it.hasNext()) {
                    PlaybackItem playbackItem = (PlaybackItem) it.next();
                    String itemTitle = playbackItem.getTitle();
                    String subtitle = playbackItem.getSubtitle();
                    // A null subtitle becomes "", and the synopsis slot is always "" for playback
                    // items.
                    arrayList2.add(new FeaturedItem(itemTitle, subtitle != null ? subtitle : "", "", playbackItem.getImageUrl(), playbackItem.getUrl()));
                }
                featured = arrayList2;
            } else {
                featured = kotlin.collections.CollectionsKt.emptyList();
            }
            // An empty featured list opens the shared empty key, so no carousel is drawn.
            if (!featured.isEmpty()) {
                composer.X(169606348);
                boolean changed = composer.h(onItemSelected);
                Object itemClick = composer.M();
                if (changed || itemClick == empty) {
                    itemClick = new as(onItemSelected, (byte) 1);
                    composer.i0(itemClick);
                }
                co0 onItemClick = (co0) itemClick;
                // This action has no change check; it is built once with the onViewAll of the
                // first pass and reused after that.
                Object secondCallback = composer.M();
                if (secondCallback == empty) {
                    secondCallback = new n3(this.onViewAll, (byte) 11);
                    composer.i0(secondCallback);
                }
                // The artwork lookup is supplied only when a view model is present; otherwise null
                // is passed.
                FeaturedCarousel.show(featured, onItemClick, (co0) secondCallback, androidx.compose.foundation.layout.a.k(base, horizontal, 0.0f, 2), contentPadding, libraryViewModel != null ? new FeaturedArtworkLookup(libraryViewModel, (byte) 2) : null, composer, 384);
            } else {
                composer.X(158789518);
            }
            // Two calls are needed: the first pairs with key 169606348 or 158789518, and the
            // second with key 169482937.
            composer.o(false);
            composer.o(false);
        }
        boolean compact = this.isCompact;
        // Each row is preceded by a 32-unit spacer. Its show-all action uses the tag for that row:
        // 7 Continue Watching, 8 On Now, 9 Your Channels, 10 From Your Library.
        if (!playbackItems.isEmpty()) {
            composer.X(170697021);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 32.0f));
            boolean changed = composer.h(onItemSelected);
            Object showAll = composer.M();
            if (changed || showAll == empty) {
                showAll = new NavigationAction(onItemSelected, (byte) 7);
                composer.i0(showAll);
            }
            // MediaCardRenderer tag 0 is used here and tag 1 for library items. Both also get the
            // compact flag and the callback.
            ChannelCard.showRow("Continue Watching", playbackItems, null, horizontal, (ao0) showAll, ComposableLambdas.rememberComposableLambda(-320018784, new MediaCardRenderer(compact, onItemSelected, (byte) 0), composer), composer, 196614, 4);
            composer.o(false);
        } else {
            composer.X(158789518);
            composer.o(false);
        }
        if (!liveChannels.isEmpty()) {
            composer.X(171605352);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 32.0f));
            boolean changed = composer.h(onItemSelected);
            Object showAll = composer.M();
            if (changed || showAll == empty) {
                showAll = new NavigationAction(onItemSelected, (byte) 8);
                composer.i0(showAll);
            }
            // Each On Now card also receives nowMillis, the compact flag, the view model and the
            // callback.
            ChannelCard.showRow("On Now", liveChannels, null, horizontal, (ao0) showAll, ComposableLambdas.rememberComposableLambda(-514643691, new OnNowCard(this.nowMillis, compact, libraryViewModel, onItemSelected), composer), composer, 196614, 4);
        } else {
            composer.X(158789518);
        }
        composer.o(false);
        Collection channelCollection = this.channels;
        if (!channelCollection.isEmpty()) {
            composer.X(172860480);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 32.0f));
            // The row gets the channels through ListUtils.i1 with 20 rather than the full
            // collection.
            List firstChannels = ListUtils.i1(channelCollection, 20);
            boolean changed = composer.h(onItemSelected);
            Object showAll = composer.M();
            if (changed || showAll == empty) {
                showAll = new NavigationAction(onItemSelected, (byte) 9);
                composer.i0(showAll);
            }
            ChannelCard.showRow("Your Channels", firstChannels, null, horizontal, (ao0) showAll, ComposableLambdas.rememberComposableLambda(522860835, new YourChannelsTile(libraryViewModel, onItemSelected, compact), composer), composer, 196614, 4);
        } else {
            composer.X(158789518);
        }
        composer.o(false);
        if (!vodItems.isEmpty()) {
            composer.X(174144934);
            vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 32.0f));
            boolean changed = composer.h(onItemSelected);
            Object showAll = composer.M();
            if (changed || showAll == empty) {
                showAll = new NavigationAction(onItemSelected, (byte) 10);
                composer.i0(showAll);
            }
            ChannelCard.showRow("From Your Library", vodItems, null, horizontal, (ao0) showAll, ComposableLambdas.rememberComposableLambda(1132124809, new MediaCardRenderer(compact, onItemSelected, (byte) 1), composer), composer, 196614, 4);
        } else {
            composer.X(158789518);
        }
        composer.o(false);
        // 48-unit spacer after the last row.
        vk1.g(composer, androidx.compose.foundation.layout.d.g(base, 48.0f));
        // The only o(true), which balances the b0 call made before the column node was set up.
        composer.o(true);
        return kotlin.Unit.INSTANCE;
    }
}
