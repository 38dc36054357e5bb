/*
 * Runs one library-screen action chosen by the id given at construction. The action either clears
 * a pending selection, imports a built-in demo playlist, or switches the content category. For the
 * demo import, the code builds an M3U text and launches an import task for it in a coroutine. So
 * invoke returns at once, and the import runs afterwards.
 */
package unnamed

import kotlinx.coroutines.launch

class DemoLibraryAction(
    private val viewModel: ImportViewModel?,
    private val actionId: Byte
) : Function0<Unit> {
    override fun invoke() {
        // Ids 0 to 6 have their own branches, and every other byte value, negative ones included,
        // selects Movies. Only id 0 tolerates a null view model; all other branches use !! and
        // throw NullPointerException when it is null.
        when (actionId.toInt()) {
            // Safe calls turn this into a no-op when either the view model or its pending
            // selection holder is null.
            0 -> viewModel?.pendingSelection?.value = null
            // The text must begin with the #EXTM3U header. Each entry pairs an #EXTINF line with
            // the stream address on the following line. The #EXTINF line holds tvg-id, tvg-logo
            // and group-title attributes, then the display title after the comma. The three movie
            // entries carry no tvg-id. The final address has no trailing newline.
            1 -> viewModel!!.let { vm ->
                val demoM3u =
                    "#EXTM3U\n" +
                            "#EXTINF:-1 tvg-id=\"demo.news\" tvg-logo=\"https://nimbus.example/demo/logo-world-news.png\" group-title=\"Demo News\", World News 24 (Demo)\n" +
                            "https://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.sports\" tvg-logo=\"https://nimbus.example/demo/logo-arena-1.png\" group-title=\"Demo Sports\", Arena Sports (Demo)\n" +
                            "https://moctobpltc-i.akamaihd.net/hls/live/571329/eight/playlist.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.cinema\" tvg-logo=\"https://nimbus.example/demo/logo-classic-cinema.png\" group-title=\"Demo Entertainment\", Classic Cinema (Demo)\n" +
                            "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.travel\" tvg-logo=\"https://nimbus.example/demo/logo-travel-now.png\" group-title=\"Demo Entertainment\", Travel Now (Demo)\n" +
                            "https://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.nature\" tvg-logo=\"https://nimbus.example/demo/logo-wild-earth.png\" group-title=\"Demo Documentary\", Wild Earth (Demo)\n" +
                            "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.kids\" tvg-logo=\"https://nimbus.example/demo/logo-kids-planet.png\" group-title=\"Demo Kids\", Kids Planet (Demo)\n" +
                            "https://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-big-buck-bunny.jpg\" group-title=\"Demo Movies\", Big Buck Bunny (2008)\n" +
                            "https://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-elephants-dream.jpg\" group-title=\"Demo Movies\", Elephants Dream (2006)\n" +
                            "https://archive.org/download/ElephantsDream/ed_hd.mp4\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-his-girl-friday.jpg\" group-title=\"Demo Movies\", His Girl Friday (1940)\n" +
                            "https://archive.org/download/his_girl_friday/his_girl_friday_512kb.mp4"

                // The value returned by m93.a(vm) is the scope the import is launched in. Launch
                // does not wait, so any failure of the import happens inside that coroutine, not
                // in invoke.
                m93.a(vm).launch {
                    // The task gets the view model, the fixed source name and the demo text, and
                    // its suspending invoke runs inside the launched coroutine.
                    val task = ImportLocalFileTask(
                        viewModel = vm,
                        sourceName = "Demo Library",
                        rawContent = demoM3u
                    )
                    task.invoke()
                }
            }

            // Ids 2 and 4 both select Live.
            2 -> viewModel!!.selectCategory(ContentCategory.Live)

            // Id 3 runs the same demo import as id 1, with identical text, source name and task.
            3 -> viewModel!!.let { vm ->
                val demoM3u =
                    "#EXTM3U\n" +
                            "#EXTINF:-1 tvg-id=\"demo.news\" tvg-logo=\"https://nimbus.example/demo/logo-world-news.png\" group-title=\"Demo News\", World News 24 (Demo)\n" +
                            "https://cph-p2p-msl.akamaized.net/hls/live/2000341/test/master.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.sports\" tvg-logo=\"https://nimbus.example/demo/logo-arena-1.png\" group-title=\"Demo Sports\", Arena Sports (Demo)\n" +
                            "https://moctobpltc-i.akamaihd.net/hls/live/571329/eight/playlist.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.cinema\" tvg-logo=\"https://nimbus.example/demo/logo-classic-cinema.png\" group-title=\"Demo Entertainment\", Classic Cinema (Demo)\n" +
                            "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.travel\" tvg-logo=\"https://nimbus.example/demo/logo-travel-now.png\" group-title=\"Demo Entertainment\", Travel Now (Demo)\n" +
                            "https://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.nature\" tvg-logo=\"https://nimbus.example/demo/logo-wild-earth.png\" group-title=\"Demo Documentary\", Wild Earth (Demo)\n" +
                            "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8\n" +
                            "#EXTINF:-1 tvg-id=\"demo.kids\" tvg-logo=\"https://nimbus.example/demo/logo-kids-planet.png\" group-title=\"Demo Kids\", Kids Planet (Demo)\n" +
                            "https://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-big-buck-bunny.jpg\" group-title=\"Demo Movies\", Big Buck Bunny (2008)\n" +
                            "https://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-elephants-dream.jpg\" group-title=\"Demo Movies\", Elephants Dream (2006)\n" +
                            "https://archive.org/download/ElephantsDream/ed_hd.mp4\n" +
                            "#EXTINF:-1 tvg-logo=\"https://nimbus.example/demo/poster-his-girl-friday.jpg\" group-title=\"Demo Movies\", His Girl Friday (1940)\n" +
                            "https://archive.org/download/his_girl_friday/his_girl_friday_512kb.mp4"

                // Every call launches a new coroutine, so firing this action twice starts two
                // separate imports.
                m93.a(vm).launch {
                    val task = ImportLocalFileTask(
                        viewModel = vm,
                        sourceName = "Demo Library",
                        rawContent = demoM3u
                    )
                    task.invoke()
                }
            }

            4 -> viewModel!!.selectCategory(ContentCategory.Live)
            // Ids 5 and 6 select All and Series; any id not listed falls through to Movies.
            5 -> viewModel!!.selectCategory(ContentCategory.All)
            6 -> viewModel!!.selectCategory(ContentCategory.Series)
            else -> viewModel!!.selectCategory(ContentCategory.Movies)
        }
    }
}
