/*
 * Renders only the streaming-quality list for a SpeedTestResult held in Compose state. The test
 * then changes that state and reads the list's last text, which is the verdict. A second test
 * fixes the locale and checks how formatSpeed drops decimals as figures grow.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import com.melrafen.play.R
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the speed test's result rests on: the streaming verdict's tiers and the figures' format. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class SpeedTestRulesTest {
    /** An activity showing the streaming-quality list of the state it holds. */
    class Host : BaseActivity() {
        /**
         * The result is held in Compose state, so each new value the test writes recomposes the
         * list.
         */
        val state = StateUtils.mutableStateOf(SpeedTestResult(511))
        lateinit var host: ComposeHost

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            host = ComposeHost(this)
            host.setParentCompositionContext(null)
            host.setContent(ContentLambda(-967666474, qo0 { composer, _ ->
                SpeedTestScreens.StreamingQualityList(state.value as SpeedTestResult, composer as ry, 0)
                Unit
            }, true))
            // Compose looks these owners up on the decor view. Tagging the activity as all three
            // before setContentView lets the composition attach.
            window.decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            window.decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            setContentView(host, ComposeLayouts.defaultLayoutParams)
        }
    }

    @Test
    fun theVerdictIsTheHighestTierTheDownloadReachesOrWhyTheTestFailed() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        fun verdict(state: SpeedTestResult): String {
            activity.state.value = state
            // Idling the main looper runs the recomposition before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            return activity.host.texts().last()
        }
        val done = SpeedTestResult(phase = SpeedTestPhase.Done)
        assertEquals("Run the test to see which quality plays smoothly.", verdict(done))
        // 2.99 Mbps falls just under the 3 Mbps tier, and below (at 24.9) the 25 Mbps tier is
        // likewise missed by a tenth.
        assertEquals("Too slow for reliable streaming.", verdict(done.copy(downloadMbps = 2.99)))
        // A tier's threshold itself is enough.
        assertEquals("SD only. Higher qualities are likely to buffer.", verdict(done.copy(downloadMbps = 3.0)))
        assertEquals("Fine for HD. Full HD may buffer at busy times.", verdict(done.copy(downloadMbps = 5.0)))
        assertEquals("Good \u2014 Full HD plays smoothly. 4K may buffer.", verdict(done.copy(downloadMbps = 24.9)))
        assertEquals("Excellent \u2014 4K plays smoothly.", verdict(done.copy(downloadMbps = 25.0)))
        // A failed run ignores its 40 Mbps download, and a null error reads as "no connection".
        val failed = SpeedTestResult(phase = SpeedTestPhase.Failed, downloadMbps = 40.0)
        assertEquals("The test could not finish: timeout.", verdict(failed.copy(error = "timeout")))
        assertEquals("The test could not finish: no connection.", verdict(failed))
    }

    @Test
    fun figuresLoseDecimalsAsTheyGrow() {
        val saved = Locale.getDefault()
        // Locale.US fixes the decimal separator to a dot. The saved default is restored in finally
        // so later tests are unaffected.
        Locale.setDefault(Locale.US)
        try {
            // Truncated past 100, not rounded.
            assertEquals(listOf("123", "12.3", "4.57"), listOf(123.9, 12.34, 4.567).map(SpeedTestScreens::formatSpeed))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
