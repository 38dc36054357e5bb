package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged list contents; kind 1 is the Default Player picker's: the built-in player, then each installed
 * player, the current one marked; a pick hands its package on ("" for the built-in player).
 */
public final class SelectionLambda implements co0 {
    private final List players;
    private final String current;
    private final Function1 onPick;
    private final byte kind;

    public SelectionLambda(List players, String current, Function1 onPick, byte kind) {
        this.players = players;
        this.current = current;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyLists.LazyListContent) scope).items(this.players.size() + 1, null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            ExternalPlayer player = i == 0 ? null : (ExternalPlayer) this.players.get(i - 1);
            String pkg = player == null ? "" : player.packageName;
            boolean selected = player == null ? this.current == null || this.current.isBlank() : pkg.equals(this.current);
            DropdownMenus.item(player == null ? "Built-in Player" : player.name, selected, () -> this.onPick.invoke(pkg), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
