package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Navigation Compose's NavHostController (jq1 is its minified name; the UI stand-in):
 * a back stack of route strings. The host (ActivityContent) composes the route on top; a change
 * of the top route is a state write, so the host composes again.
 */
public class ClickCallback implements NavCallback {
    public final Context context;
    public final NavGraphState graph = new NavGraphState();
    /** The activity's back callback: enabled while there is somewhere to go back to (NavigationAction 16). */
    public final ToggleBase backToggle = new ToggleBase();
    /** Navigation's NavHostController as DispatchLambda's NavHost kinds read it. */
    public final NavController navController = new NavController();
    /** The controller's back-stack entries as the player reads them. */
    public final BackStackEntries controller = new BackStackEntries();
    /** The same entries under the name the player's navigation reads (PlaybackTask kind 4). */
    public final BackStackEntries backStack = controller;
    public boolean backEnabled = true;
    private final MutableState top = new MutableState(null);

    public ClickCallback(Context context, String startRoute) {
        this.context = context;
        push(startRoute);
    }

    /** The route on top of the back stack, read as state. */
    public final String currentRoute() {
        return (String) top.getValue();
    }

    /** navigate(route) { options }: the options builder may pop entries first and ask for a single top. */
    public final void navigate(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        if (builder.popUpToStart) {
            graph.backStack.clear();
        }
        if (builder.popUpToId != null) {
            popUpTo(builder.popUpToId, builder.popUpToInclusive);
        }
        if (builder.launchSingleTop && route.equals(currentRouteOrNull())) {
            return;
        }
        push(route);
    }

    public final void navigateWith(String route, Function1 options) {
        navigate(route, options);
    }

    /** popBackStack(): false when only the start entry is left. */
    public final boolean popBack() {
        if (graph.backStack.size() <= 1) {
            return false;
        }
        graph.backStack.removeLast();
        changed();
        return true;
    }

    public static void navigateTo(ClickCallback navigator, String route) {
        navigator.navigate(route, null);
    }

    /** The player and item routes are route strings too. */
    public static void launch(ClickCallback navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void dispatch(ClickCallback navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void openItem(ClickCallback navigator, String route) {
        navigator.navigate(route, null);
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        java.util.List<ListItem> entries = new java.util.ArrayList<>(graph.backStack);
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).destination.id == destinationId) {
                int keep = inclusive ? i : i + 1;
                while (graph.backStack.size() > keep) {
                    graph.backStack.removeLast();
                }
                return;
            }
        }
    }

    private String currentRouteOrNull() {
        return graph.backStack.isEmpty() ? null : graph.backStack.peekLast().route;
    }

    private void push(String route) {
        graph.backStack.addLast(new ListItem(route));
        changed();
    }

    private void changed() {
        top.setValue(currentRouteOrNull());
        new NavigationAction(this, (byte) 16).invoke();
    }

    /** NavController's currentBackStackEntry and previousBackStackEntry (the latter as a LinkInfo). */
    public final class BackStackEntries {
        public ListItem currentEntry() {
            return graph.backStack.peekLast();
        }

        public LinkInfo previousEntry() {
            int size = graph.backStack.size();
            return size < 2 ? null : new LinkInfo(new java.util.ArrayList<>(graph.backStack).get(size - 2));
        }
    }

    /** The controller's graph part: its back stack and navigator provider. */
    public static final class NavGraphState {
        public final EntryDeque backStack = new EntryDeque();
        public final RouteProvider provider = new RouteProvider();
    }
}
