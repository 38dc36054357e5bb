/*
 * Hosts the top navigation bar alone in a ComposeHost and drives it with synthetic touches and
 * D-pad keys. The Host activity keeps the current route in Compose state and records every route
 * the bar reports. The test can therefore check both what was asked for and how the bar redraws.
 * Each helper idles the main looper after dispatching, so recomposition has run before the next
 * assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melrafen.play.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The top bar in a ComposeHost, put into the window as MainActivity does. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed"}, qualifiers = "w1280dp-h720dp-land")
public class TopNavBarTest {
    /** An activity whose onCreate does what MainActivity's does, with the top bar as its content. */
    public static class Host extends BaseActivity {
        /**
         * Holds every route passed to onNavigate, in order.
         */
        final List<String> routes = new ArrayList<>();
        final MutableStateHolder route = ClampKt.createState("dashboard");
        ComposeHost host;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Records the route and writes it to the state the bar reads, so the bar recomposes
            // with the new selection.
            co0 onNavigate = r -> {
                routes.add((String) r);
                route.setValue(r);
                return kotlin.Unit.INSTANCE;
            };
            host = new ComposeHost(this);
            host.setParentCompositionContext(null);
            host.setContent(new ContentLambda(-967666474, (qo0) (composer, changed) -> {
                NavigationKt.TopNavBar((String) route.getValue(), onNavigate, (ry) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found on the decor view, so an owner
            // already present is left in place.
            if (ResultsKt.findViewTreeLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (PagingTransformer.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateHelper.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(host, ComposeLayouts.defaultLayoutParams);
        }
    }

    private static void tap(ComposeHost host, LayoutNode node) {
        // Taps the centre of the node's bounds: a node 100 wide with left 40 is hit at x 90.
        float x = node.left + node.width / 2F;
        float y = node.top + node.height / 2F;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down, so the pair reads as a short tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(ComposeHost host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(LayoutNode node) {
        List<String> out = new ArrayList<>();
        node.collectTexts(out);
        return out;
    }

    @Test
    public void showsTheBarNavigatesByTapAndKeysAndTicks() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        ComposeHost host = activity.host;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ComposeHost must be the first child of the content view, where setContentView placed
        // it.
        assertTrue(content.getChildAt(0) == host);
        assertTrue(host.getWidth() > 0);

        List<String> texts = host.texts();
        assertEquals(List.of("Home", "Live TV", "Movies", "Series", "Catch-up"), texts.subList(0, 5));
        String time = texts.get(5);
        // The clock follows the five pills, in HH:MM form.
        assertTrue(time, Pattern.matches("\\d\\d:\\d\\d", time));

        // A tap on a pill found by its text hands its route to onNavigate, and the bar follows.
        LayoutNode movies = host.findClickable("Movies");
        tap(host, movies);
        assertEquals(List.of("vod"), activity.routes);
        // The pill keeps its identity across the recomposition that the tap triggers.
        assertEquals(Boolean.TRUE, host.findClickable("Movies") == movies);

        // The D-pad moves focus along the bar: logo, Home, Live TV; back to Home; centre clicks.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(List.of("Live TV"), texts(host.getFocusedNode()));
        // The focused pill composed again with its focus state: the wider border.
        assertEquals(2.0F, host.getFocusedNode().element(ModifierElement.Border.class).width, 0F);
        press(host, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(List.of("Home"), texts(host.getFocusedNode()));
        // Once focus leaves it, Live TV goes back to the 1.0 border.
        assertEquals(1.0F, host.findClickable("Live TV").element(ModifierElement.Border.class).width, 0F);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // DPAD_CENTER clicks the focused Home pill, whose route is "dashboard".
        assertEquals(List.of("vod", "dashboard"), activity.routes);

        // The More button opens its menu over the bar; a choice navigates and closes it.
        tap(host, host.findClickable("More"));
        tap(host, host.findClickable("History"));
        assertEquals("history", activity.routes.get(2));
        // The menu closes after the choice, so its History entry is no longer on screen.
        assertTrue(!host.texts().contains("History"));

        // The clock's text changes as time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNotEquals(time, host.texts().get(5));
    }
}
