/*
 * Bundles a no-argument callback whose behaviour is picked by a tag byte fixed at construction,
 * with up to five captured values held in generic fields. Each constructor sets the tag and places
 * its arguments into fields, and invoke casts the fields back according to the tag, so a
 * constructor's field layout and its switch branch must stay in step. State holders are read
 * through getValue inside invoke, so each run sees their current values rather than those at
 * construction. Every branch returns kotlin.Unit.
 */
package unnamed;

import com.melrafen.play.domain.model.Episode;
import com.melrafen.play.domain.model.PlaybackMethod;
import com.melrafen.play.domain.model.Series;
import com.melrafen.play.domain.model.VodItem;

import kotlin.jvm.functions.Function4;

public final class DeferredAction implements NoArgAction {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fourth is the only field typed as a state holder; tags 0, 1 and the default branch read it
     * every time, while tag 2 reads it only when the episode is present.
     */
    public final ChannelStateHolder fourth;
    public final Object fifth;

    /**
     * Tag 0 layout: fourth holds the playback method and fifth a boolean state, both read only
     * when invoke runs.
     */
    public DeferredAction(NoArgAction noArgAction, NoArgAction noArgAction2, PlaybackMethodHandler playbackMethodHandler, ChannelStateHolder channelStateHolder, ChannelStateHolder channelStateHolder2) {
        this.tag = 0;
        this.first = noArgAction;
        this.second = noArgAction2;
        this.third = playbackMethodHandler;
        this.fourth = channelStateHolder;
        this.fifth = channelStateHolder2;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        byte tag = this.tag;
        Object unit = kotlin.Unit.INSTANCE;
        StateValue fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                NoArgAction noArgAction = (NoArgAction) first;
                NoArgAction noArgAction2 = (NoArgAction) second;
                PlaybackMethodHandler playbackMethodHandler = (PlaybackMethodHandler) third;
                StateValue booleanState = (ChannelStateHolder) fifth;
                // EXTERNAL runs the two plain callbacks in order, first then second; any other
                // value, null included, goes to the handler together with the current boolean.
                if (((PlaybackMethod) fourth.getValue()) == PlaybackMethod.EXTERNAL) {
                    noArgAction.invoke();
                    noArgAction2.invoke();
                } else {
                    PlaybackMethod playbackMethod = (PlaybackMethod) fourth.getValue();
                    // Unboxing throws NullPointerException if the boolean state holds null.
                    boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                    playbackMethodHandler.invoke(playbackMethod, Boolean.valueOf(booleanValue));
                }
                return unit;
            }
            case 1: {
                SuspendFunction4 suspendFunction4 = (SuspendFunction4) first;
                StateValue booleanState = (ChannelStateHolder) fifth;
                RetryCounter retryCounter = (RetryCounter) second;
                StateValue textState = (ChannelStateHolder) third;
                String str = (String) fourth.getValue();
                boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                // Arguments follow the tag 1 constructor's mapping: fourth's string, fifth's
                // boolean, the counter's current count, then third's string.
                suspendFunction4.invoke(str, Boolean.valueOf(booleanValue), retryCounter.getCount(), (String) textState.getValue());
                return unit;
            }
            case 2: {
                Episode episode = (Episode) first;
                ImportViewModel importViewModel = (ImportViewModel) second;
                String str = (String) third;
                ClickCallback clickCallback = (ClickCallback) fifth;
                // A null episode makes this branch do nothing, with neither tracking nor dispatch.
                if (episode != null) {
                    importViewModel.trackSeries((Series) fourth.getValue(), str);
                    // The series is read from fourth a second time here for its poster URL, so
                    // both reads use the value current at click time.
                    ClickCallback.dispatch(clickCallback, PlayerComposablesKt.buildPlayerUrl(episode.getTitle(), episode.getStreamUrl(), ((Series) fourth.getValue()).getPosterUrl(), NumberFormatter.formatPair(episode.getSeasonNumber(), episode.getEpisodeNumber(), "S", " • E"), null, false, null, 112));
                }
                return unit;
            }
            // Every tag other than 0, 1 and 2 lands here: it tracks the Movies category with
            // fourth's string, then dispatches a player URL built from the VodItem's title, stream
            // URL and category plus fifth's string.
            default: {
                ImportViewModel importViewModel = (ImportViewModel) first;
                ClickCallback clickCallback = (ClickCallback) second;
                VodItem vodItem = (VodItem) third;
                String str = (String) fifth;
                String value = (String) fourth.getValue();
                importViewModel.trackCategory(ContentCategory.Movies, value);
                ClickCallback.dispatch(clickCallback, PlayerComposablesKt.buildPlayerUrl(vodItem.getTitle(), vodItem.getStreamUrl(), str, null, vodItem.getCategory(), false, null, 232));
                return unit;
            }
        }
    }

    /**
     * Arguments are not stored in parameter order: the first holder goes to fourth, the second to
     * fifth, the counter to second and the last holder to third, which is how case 1 reads them
     * back.
     */
    public DeferredAction(SuspendFunction4 suspendFunction4, ChannelStateHolder channelStateHolder, ChannelStateHolder channelStateHolder2, RetryCounter retryCounter, ChannelStateHolder channelStateHolder3) {
        this.tag = 1;
        this.first = suspendFunction4;
        this.fourth = channelStateHolder;
        this.fifth = channelStateHolder2;
        this.second = retryCounter;
        this.third = channelStateHolder3;
    }

    /** Tag 1 as the add-profile form builds it, with onSave as a Function4 (a SuspendFunction4 in fact). */
    public DeferredAction(Function4 onSave, ChannelStateHolder nameState, ChannelStateHolder kidsModeState, RetryCounter avatar, ChannelStateHolder pinState) {
        this((SuspendFunction4) onSave, nameState, kidsModeState, avatar, pinState);
    }

    /**
     * Only this constructor can produce tag 2 or the default branch; its fourth parameter fills
     * the field fifth and the holder fills fourth, and the argument types must match whatever
     * branch the given tag selects.
     */
    public DeferredAction(Object first, Object second, Object third, Object fifth, ChannelStateHolder channelStateHolder, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = channelStateHolder;
    }
}
