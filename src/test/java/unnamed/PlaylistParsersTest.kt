/*
 * Checks the M3U reader and the XMLTV reader on small inline inputs. The m3u helper runs the M3U
 * reader over a string, collects every guide link reported through the callback, and returns those
 * links with the parsed items. The tests compare titles, groups, kinds and the chosen guide link.
 * They also compare programmes read from an XMLTV document, including the fallbacks for a missing
 * title and an unreadable time.
 */
package unnamed

import com.melrafen.play.domain.model.Program
import java.io.BufferedInputStream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the M3U and XMLTV readers the imports rest on. */
@RunWith(RobolectricTestRunner::class)
class PlaylistParsersTest {
    private fun m3u(text: String): Pair<List<M3uParser.ParsedPlaylistItem>, List<String>> {
        val guides = ArrayList<String>()
        // runBlocking drains the item flow, and guides fills as a side effect of collecting it, so
        // guides is read only after toList returns.
        val items = runBlocking { M3uParser().streamPlaylist(text.byteInputStream()) { guides += it }.toList() }
        return items to guides
    }

    @Test
    fun m3uTitlesGroupsKindsAndTheGuideLink() {
        val (items, guides) = m3u(
            "#EXTM3U x-tvg-url=\"http://127.0.0.1/x.xml\" url-tvg=\"ftp://127.0.0.1/g.xml, http://127.0.0.1/g.xml\"\n" +
                "#EXTINF:-1 tvg-name=\"A,B\" tvg-id=\"n1\" group-title=\"News\",News One\nhttp://127.0.0.1/live/1.ts\n" +
                "#EXTINF:-1,\nhttp://127.0.0.1/2.m3u8\n" +
                "#EXTVLCOPT:http-user-agent=x\n" +
                "#EXTINF:-1 group-title=\"Cinema\",Film\nhttp://127.0.0.1/movie/u/p/3.mkv\n" +
                "#EXTINF:-1 group-title=\"Shows\",Episode\nhttp://127.0.0.1/series/u/p/4.mp4\n"
        )

        // url-tvg wins over x-tvg-url, and its first http entry is the one taken.
        assertEquals(listOf("http://127.0.0.1/g.xml"), guides)
        // An empty EXTINF title becomes "Untitled channel" and a missing group-title becomes
        // "Uncategorized". The #EXTVLCOPT line between two entries does not break the pairing of
        // each EXTINF line with the URL after it.
        assertEquals(
            listOf(
                "Channel News One News n1", "Channel Untitled channel Uncategorized null",
                "Movie Film Cinema null", "Series Episode Shows null",
            ),
            items.map { with(it.entry) { "$channel $name $group $tvgId" } }
        )
        // Only the .ts and .m3u8 entries come back as Channel items; the /movie/ and /series/
        // entries come back as other kinds.
        assertEquals(listOf(true, true, false, false), items.map { it is M3uParser.ParsedPlaylistItem.Channel })
    }

    @Test
    fun xmltvProgrammesSkipUnknownElementsAndKeepBadTimesAsZero() {
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
            <tv><channel id="n1"><display-name>News</display-name></channel>
            <programme channel="n1" start="20240101120000 +0100" stop="20240101130000 +0100">
              <credits><actor>A</actor><title>not this</title></credits><title>Noon</title><desc>Midday news</desc>
            </programme>
            <programme channel="n1" start="soon" stop="20240101140000 +0000"></programme></tv>"""
        val programs = runBlocking { XmlEpgParser().streamPrograms(BufferedInputStream(xml.byteInputStream())).toList() }

        // The zone offset is applied: 12:00 +0100 is 11:00 UTC. The second stop, 14:00 +0000,
        // therefore lies 10_800_000 ms (three hours) after the first start. The title inside
        // credits is ignored, and "soon" becomes 0 with the title and description defaulted.
        assertEquals(
            listOf(
                Program("n1", "Noon", 1_704_106_800_000L, 1_704_110_400_000L, "Midday news"),
                Program("n1", "Untitled program", 0L, 1_704_117_600_000L, ""),
            ),
            programs
        )
    }
}
