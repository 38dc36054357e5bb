/*
 * Maps an action code to one navigation step on a ClickCallback. Most codes navigate to a named
 * route, and several codes share a route (11 and 12 both go to playlists). Code 1 calls popBack.
 * Code 2 and the default pass a route plus an extra object to navigateWith. Code 16 recomputes
 * whether back handling is on, and code 17 builds a new RouteGraph. Every branch except 17 returns
 * kotlin.Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class NavigationAction implements NoArgAction, ao0 {
    /**
     * Read once per invoke. Values 0 to 21 have their own case, and any other value falls into the
     * default login branch.
     */
    public final byte action;
    public final ClickCallback navigator;

    public NavigationAction(ClickCallback clickCallback, byte action) {
        this.action = action;
        this.navigator = clickCallback;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        byte action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ClickCallback navigator = this.navigator;
        switch (action) {
            case 0:
                // The static navigateTo helper takes only a route name, while navigateWith also
                // takes a second object.
                ClickCallback.navigateTo(navigator, "dashboard");
                return unit;
            case 1:
                navigator.popBack();
                return unit;
            case 2:
                // Navigates to dashboard with a new ResetTask as navigateWith's second argument.
                navigator.navigateWith("dashboard", new ResetTask((byte) 13));
                return unit;
            case 3:
                ClickCallback.navigateTo(navigator, "login");
                return unit;
            case 4:
                ClickCallback.navigateTo(navigator, "tv_activation");
                return unit;
            case 5:
                ClickCallback.navigateTo(navigator, "profiles");
                return unit;
            case 6:
                ClickCallback.navigateTo(navigator, "playlists");
                return unit;
            case 7:
                ClickCallback.navigateTo(navigator, "history");
                return unit;
            case 8:
                ClickCallback.navigateTo(navigator, "live");
                return unit;
            case 9:
                ClickCallback.navigateTo(navigator, "favorites");
                return unit;
            case 10:
                ClickCallback.navigateTo(navigator, "vod");
                return unit;
            case 11:
                ClickCallback.navigateTo(navigator, "playlists");
                return unit;
            case 12:
                ClickCallback.navigateTo(navigator, "playlists");
                return unit;
            case 13:
                ClickCallback.navigateTo(navigator, "tv_activation");
                return unit;
            case 14:
                ClickCallback.navigateTo(navigator, "catchup");
                return unit;
            case 15:
                ClickCallback.navigateTo(navigator, "catchup");
                return unit;
            case 16:
                // Back handling is enabled only when more than one non-group entry is on the stack.
                ToggleBase toggleBase = navigator.backToggle;
                boolean backEnabled = navigator.backEnabled;
                int count = 0;
                boolean enabled = false;
                // When backEnabled is false, count stays 0, so enabled ends false whatever the
                // stack holds.
                if (backEnabled) {
                    EntryDeque backStack = navigator.graph.backStack;
                    // A null or empty stack also leaves count at 0 and enabled false.
                    if (backStack != null && !backStack.isEmpty()) {
                        Iterator it = backStack.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // ListGroup entries are not counted, and the < 0 test throws if count
                            // ever wraps past Integer.MAX_VALUE. Example: a group plus two
                            // destinations gives count 2, so enabled is true; a single destination
                            // gives 1, so enabled is false.
                            if (!(((ListItem) it.next()).content instanceof ListGroup) && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // The flag is written even when unchanged, and the onEnabledChanged listener, if
                // set, runs on every call.
                toggleBase.enabled = enabled;
                NoArgAction listener = toggleBase.onEnabledChanged;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
            case 17:
                Context context = navigator.context;
                RouteProvider location = navigator.graph.provider;
                // The getClass calls act as null checks: a null context or provider throws
                // NullPointerException before the RouteGraph is built.
                context.getClass();
                location.getClass();
                return new RouteGraph();
            case 18:
                ClickCallback.navigateTo(navigator, "tv_activation");
                return unit;
            case 19:
                ClickCallback.navigateTo(navigator, "profiles");
                return unit;
            case 20:
                ClickCallback.navigateTo(navigator, "speed_test");
                return unit;
            case 21:
                ClickCallback.navigateTo(navigator, "tv_activation");
                return unit;
            default:
                // Any code outside 0 to 21 navigates to login, with a new PagingRequest as
                // navigateWith's second argument.
                navigator.navigateWith("login", new PagingRequest((byte) 26));
                return unit;
        }
    }
}
