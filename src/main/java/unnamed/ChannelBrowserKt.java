package unnamed;

import com.melrafen.play.domain.model.Channel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The channel browser's logic and the browse screens' parts: the category chips and the search field. */
public final class ChannelBrowserKt {
    private ChannelBrowserKt() {
    }

    /**
     * A channel click: a restricted channel plays only once unlocked or while the lock is off;
     * otherwise the PIN prompt is raised for it. A channel that may play goes to onPlay.
     */
    public static void handleChannelClick(ImportViewModel viewModel, ChannelStateHolder unlocked, ChannelStateHolder pinPrompt,
            Channel channel, ConnectionAction onPlay) {
        if (ChannelScreenComponents.isRestricted(channel) && !((Boolean) unlocked.getValue()) && viewModel.isLockEnabled()) {
            pinPrompt.setValue(channel);
        } else {
            onPlay.invoke(channel);
        }
    }

    /** The category chips (see CategoryChips). */
    public static void CategoryRow(List categories, Map categoryMap, String selectedCategory, Function1 onSelect, Function0 onAction, Modifier modifier,
            Composer composer, int changed) {
        CategoryChips.CategoryRow(categories, categoryMap, selectedCategory, onSelect, onAction, modifier, composer, changed);
    }

    /** The search field (see CategoryChips). */
    public static void SearchField(String query, Function1 onQueryChange, boolean autoFocus, Function0 onSearch, Modifier modifier, String placeholder,
            boolean compact, Composer composer, int changed, int defaults) {
        CategoryChips.SearchField(query, onQueryChange, autoFocus, onSearch, modifier, placeholder, compact, composer, changed, defaults);
    }
}
