/*
 * Reads an M3U playlist line by line and emits one ParsedChannel to the collector for each URL
 * line. A header line passes its first http guide URL to the callback. Each #EXTINF line sets the
 * name, group, logo and tvg-id for the next URL line, and these reset to their defaults after that
 * line is emitted. Other lines that start with # are ignored.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ParsedChannel>.emitM3uChannels(
    input: InputStream,
    attributeParser: M3uParser,
    urlCallback: (String) -> Unit,
) {
    BufferedReader(InputStreamReader(input)).use { reader ->
        var rawLine: String? = null
        // The state below persists across lines, because #EXTINF metadata only takes effect on the
        // URL line that follows it.
        var channelName = ""
        var group = "Uncategorized"
        var logo: String? = null
        var tvgId: String? = null

        while (reader.readLine().also { rawLine = it } != null) {
            val line = rawLine!!.trim()
            if (line.isEmpty()) continue

            when {
                line.startsWith("#EXTM3U", ignoreCase = true) -> {
                    val urls = attributeParser.attributeValue(line, "url-tvg")
                        ?: attributeParser.attributeValue(line, "x-tvg-url")

                    urls?.split(',').orEmpty()
                        .map { it.trim() }
                        .firstOrNull { it.startsWith("http", ignoreCase = true) }
                        ?.let(urlCallback)
                }

                line.startsWith("#EXTINF", ignoreCase = true) -> {
                    // The title follows the last comma that is outside quoted attribute values.
                    var inQuotes = false
                    var commaIndex = -1
                    for (i in line.indices) {
                        val c = line[i]
                        when {
                            // In #EXTINF:-1 group-title="A,B",News the comma inside the quotes is
                            // skipped, so commaIndex points to the final comma and the title
                            // becomes News.
                            c == '"' -> inQuotes = !inQuotes
                            c == ',' && !inQuotes -> commaIndex = i
                        }
                    }

                    channelName =
                        if (commaIndex != -1) {
                            line.substring(commaIndex + 1).trim()
                                .takeUnless(String::isBlank) ?: "Untitled channel"
                        } else {
                            "Untitled channel"
                        }
                    group = attributeParser.attributeValue(line, "group-title")
                        ?: "Uncategorized"
                    logo = attributeParser.attributeValue(line, "tvg-logo")
                    tvgId = attributeParser.attributeValue(line, "tvg-id")
                }

                !line.startsWith("#") -> {
                    val kind = attributeParser.classify(line, group)
                    // With no preceding #EXTINF, the name becomes the text after the last slash,
                    // or the whole line if it has no slash.
                    if (channelName.isBlank()) channelName =
                        line.substringAfterLast('/', line)

                    emit(
                        ParsedChannel(
                            channel = kind,
                            name = channelName,
                            rawUrl = line,
                            group = group,
                            logoUrl =
                                logo,
                            tvgId = tvgId,
                        ),
                    )

                    // Resetting here stops one entry's metadata from carrying over to a later URL
                    // line that has no #EXTINF.
                    channelName = ""
                    group = "Uncategorized"
                    logo = null
                    tvgId = null
                }
            }
        }
    }
}
