package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The demo library the onboarding's "Try demo" imports (ActionRunnable's, left out of the build). */
private const val DEMO_PLAYLIST =
    "#EXTM3U\n#EXTINF:-1 tvg-id=\"demo.news\" tvg-logo=\"https://lumora.example/demo/logo-world-news.png\" group-title=\"Demo News\", World News 24 (Demo)\nhttps://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.sports\" tvg-logo=\"https://lumora.example/demo/logo-arena-1.png\" group-title=\"Demo Sports\", Arena Sports (Demo)\nhttps://moctobpltc-i.akamaihd.net/hls/live/571329/eight/playlist.m3u8\n#EXTINF:-1 tvg-id=\"demo.cinema\" tvg-logo=\"https://lumora.example/demo/logo-classic-cinema.png\" group-title=\"Demo Entertainment\", Classic Cinema (Demo)\nhttps://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8\n#EXTINF:-1 tvg-id=\"demo.travel\" tvg-logo=\"https://lumora.example/demo/logo-travel-now.png\" group-title=\"Demo Entertainment\", Travel Now (Demo)\nhttps://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8\n#EXTINF:-1 tvg-id=\"demo.nature\" tvg-logo=\"https://lumora.example/demo/logo-wild-earth.png\" group-title=\"Demo Documentary\", Wild Earth (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8\n#EXTINF:-1 tvg-id=\"demo.kids\" tvg-logo=\"https://lumora.example/demo/logo-kids-planet.png\" group-title=\"Demo Kids\", Kids Planet (Demo)\nhttps://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-big-buck-bunny.jpg\" group-title=\"Demo Movies\", Big Buck Bunny (2008)\nhttps://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-elephants-dream.jpg\" group-title=\"Demo Movies\", Elephants Dream (2006)\nhttps://archive.org/download/ElephantsDream/ed_hd.mp4\n#EXTINF:-1 tvg-logo=\"https://lumora.example/demo/poster-his-girl-friday.jpg\" group-title=\"Demo Movies\", His Girl Friday (1940)\nhttps://archive.org/download/his_girl_friday/his_girl_friday_512kb.mp4"

/**
 * Kind 1 of the merged lambda class ActionRunnable (left out of the build), the onboarding's
 * "Try demo": the demo library is imported in the view model's scope, and the dashboard becomes
 * the only screen at once, without waiting for the import.
 */
class DemoStart(private val viewModel: ImportViewModel, private val navigator: ClickCallback) : () -> Any? {
    override fun invoke(): Any? {
        ViewModelScopes.scopeOf(viewModel).launch(
            block = ImportPlaylistTask(viewModel, "Demo Library", DEMO_PLAYLIST, null) as suspend CoroutineScope.() -> Unit
        )
        navigator.navigate("dashboard", ResetTask(14.toByte()))
        return Unit
    }
}
