package unnamed

import androidx.activity.OnBackPressedCallback
import com.melrafen.play.MainActivity
import com.melrafen.play.database.MelrafenDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root MainActivity composes (kind 3): the theme and the navigation host. The host keeps a
 * back stack of route strings ([ClickCallback]) and composes the destination on top of it.
 */
@Suppress("UNCHECKED_CAST")
class ActivityContent(private val activity: MainActivity, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ry
        val navigator = remember(composer) { navigatorFor(activity) }
        // The theme: the app's dark background under every screen.
        val root = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, lj.b, RectShape.INSTANCE)
        Nodes.begin(composer, root, BoxMeasurePolicy(Alignments.topStart, false))
        val route = navigator.currentRoute()
        // Each route composes in its own group, so a screen's remembered state leaves with it.
        composer.startReplaceGroup(route.hashCode())
        destination(route, navigator, composer)
        composer.end(false)
        composer.end(true)
        return kotlin.Unit
    }

    /** The screen for a route; routes whose screen is not in the build show its name under the top bar. */
    private fun destination(route: String, navigator: ClickCallback, composer: ry) {
        when (route) {
            START -> {
                // The start choice: dashboard when a playlist exists, else onboarding.
                val decide: suspend CoroutineScope.() -> Unit = {
                    val hasPlaylist = withContext(Dispatchers.IO) {
                        MelrafenDatabase.Companion.getInstance(activity).mediaDao().getAllPlaylists().isNotEmpty()
                    }
                    navigator.navigate(if (hasPlaylist) "dashboard" else "onboarding", ResetTask(12))
                }
                Effects.launchedEffect(composer, decide as Function2<Any?, Any?, Any?>, START)
            }
            else -> placeholder(route, navigator, composer)
        }
    }

    private fun placeholder(route: String, navigator: ClickCallback, composer: ry) {
        Nodes.begin(composer, androidx.compose.foundation.layout.d.c, zu(pg.c, j6.q))
        NavigationKt.topBar(route, { target: Any? -> ClickCallback.navigateTo(navigator, target as String) }, composer, 0)
        Texts.text(route, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 32f), lj.o, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            (composer.consume(TypeScaleLocals.local) as TypeScale).headlineMedium, composer, 0, 0, 0)
        composer.end(true)
    }

    companion object {
        /** The route the host starts on: it decides where to go and shows nothing. */
        const val START = "start"

        private fun <T> remember(composer: ry, create: () -> T): T {
            var value = composer.rememberedValue()
            if (value === Composers.EMPTY) {
                value = create()
                composer.updateRememberedValue(value)
            }
            return value as T
        }

        /** The navigation controller, with the activity's back key popping its back stack. */
        private fun navigatorFor(activity: MainActivity): ClickCallback {
            val back = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    NavigationAction(navigator, 1).invoke()
                }

                lateinit var navigator: ClickCallback
            }
            val navigator = ClickCallback(activity, START)
            back.navigator = navigator
            navigator.backToggle.onEnabledChanged = NoArgAction { back.isEnabled = navigator.backToggle.enabled }
            activity.onBackPressedDispatcher.addCallback(activity, back)
            return navigator
        }
    }
}
