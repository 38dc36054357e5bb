package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Navigation Compose's NavHostController (jq1 is its minified name; the UI stand-in):
 * a back stack of route strings. The host (ActivityContent) composes the route on top; a change
 * of the top route is a state write, so the host composes again.
 */
public class ClickCallback {
    public final Context context;
    public final NavGraphState graph = new NavGraphState();
    /** The activity's back callback: enabled while there is somewhere to go back to (NavigationAction 16). */
    public final ToggleBase backToggle = new ToggleBase();
    /** Navigation's NavHostController as DispatchLambda's NavHost kinds read it. */
    public final NavController navController = new NavController();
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

    /** The controller's graph part: its back stack and navigator provider. */
    public static final class NavGraphState {
        public final EntryDeque backStack = new EntryDeque();
        public final RouteProvider provider = new RouteProvider();
    }
}
