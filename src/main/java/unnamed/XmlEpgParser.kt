/*
 * Turns an XMLTV guide stream into a flow of Program values, one for each programme element,
 * emitted as soon as that element closes. streamPrograms wraps emitPrograms in a cold flow, so
 * parsing starts only when the flow is collected. emitPrograms walks the pull parser's events,
 * takes the channel, start and stop attributes, reads title and desc children, skips any other
 * child whole, and converts both times with the shared formatter.
 */
package unnamed

import android.util.Xml
import com.melrafen.play.domain.model.Program
import java.io.FilterInputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.xmlpull.v1.XmlPullParser

/** Reads an XMLTV guide: its programmes, one at a time, as Programs. */
class XmlEpgParser {
    /** XMLTV times: "20240101120000 +0100". */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")

    fun streamPrograms(input: FilterInputStream): Flow<Program> = flow { emitPrograms(this, input) }

    /** The XMLTV branch of BackgroundLoader: second is the guide stream. */
    suspend fun emitPrograms(collector: FlowCollector<Program>, second: FilterInputStream) {
        val third = this
        val parser = Xml.newPullParser()
        // The encoding is given here, so the stream is decoded as UTF-8.
        parser.setInput(second as FilterInputStream, "UTF-8")
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                val formatter = (third as XmlEpgParser).formatter as DateTimeFormatter
                // A missing attribute becomes an empty string; an empty start or stop then fails
                // to parse below and stays 0.
                val channelId = parser.getAttributeValue(null, "channel") ?: ""
                val start = parser.getAttributeValue(null, "start") ?: ""
                val stop = parser.getAttributeValue(null, "stop") ?: ""
                var inner = parser.next()
                var title = "Untitled program"
                var description = ""
                // This stops only at the programme's own end tag, because any other element is
                // skipped whole before the loop checks again.
                while (inner != XmlPullParser.END_TAG || parser.name != "programme") {
                    if (inner == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "title" -> title = parser.nextText()
                            "desc" -> description = parser.nextText()
                            else -> {
                                // Skip an unknown element together with all of its children
                                if (parser.eventType != XmlPullParser.START_TAG) {
                                    throw IllegalStateException()
                                }
                                // The depth starts at 1 for the element already entered. For
                                // <icon><x/></icon> it goes 2, then 1, then 0, so the loop ends on
                                // icon's end tag.
                                var depth = 1
                                while (depth != 0) {
                                    when (parser.next()) {
                                        XmlPullParser.START_TAG -> depth++
                                        XmlPullParser.END_TAG -> depth--
                                    }
                                }
                            }
                        }
                    }
                    inner = parser.next()
                }
                var startMillis = 0L
                var stopMillis = 0L
                // A time not in "yyyyMMddHHmmss Z" form, such as one without an offset, throws,
                // and the programme keeps 0 for it.
                try {
                    startMillis = OffsetDateTime.parse(start, formatter).toInstant().toEpochMilli()
                } catch (ignored: Exception) {
                }
                try {
                    stopMillis = OffsetDateTime.parse(stop, formatter).toInstant().toEpochMilli()
                } catch (ignored: Exception) {
                }
                collector.emit(Program(channelId, title, startMillis, stopMillis, description))
            }
            event = parser.next()
        }
    }
}
