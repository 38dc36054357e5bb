/*
 * Sorts each incoming playlist entry into a channel batch or a VOD batch and writes a batch out
 * once it holds 4000 entries, reporting progress after each write. A shared counter gives every
 * entry, of any kind, a running position. Separate channel and movie counters keep totals across
 * writes, and both are passed to the importer on every progress update. The caller supplies the
 * batches and counters, and this code changes them in place. Entries in a batch that never reaches
 * 4000 are not written by this collector.
 */
package unnamed

import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.VodEntity
import com.melrafen.play.domain.model.ImportProgress
import kotlinx.coroutines.flow.FlowCollector

class ImportCollector(
    private val counter: Counter,
    private val channelBatch: ArrayList<ChannelEntity>,
    private val playlistId: String,
    private val channelCounter: Counter,
    private val importer: PlaylistImporter,
    private val movieCounter: Counter,
    private val movieBatch: ArrayList<VodEntity>
) : FlowCollector<FileEntry> {

    override suspend fun emit(value: FileEntry) {
        // The entry takes the counter's current value and the counter then moves on by one.
        // Channels and movies therefore share a single sequence of positions.
        val position = counter.value++
        when (value.kind) {
            FileEntry.Kind.Channel -> {
                val entryId = playlistEntryId(value.title, value.url)
                val normalizedTitle = PlaylistUtils.normalizeTitle(value.title)
                // Titles with a separator run are stored with isSeparator set, while the title
                // itself is stored in normalized form.
                val hasEventTag = PlaylistUtils.containsSeparatorRun(value.title)

                channelBatch.add(
                    ChannelEntity(
                        entryId,
                        normalizedTitle,
                        value.url,
                        value.group,
                        value.logo,
                        value.tvgId,
                        false,
                        playlistId,
                        position,
                        isSeparator = hasEventTag
                    )
                )
                // The channel total grows by a fixed 4000 for each write, the same as the
                // threshold. After two writes it reads 8000 above its starting value.
                if (channelBatch.size >= 4000) {
                    flushChannels(channelBatch, importer)
                    channelCounter.value += 4000
                    importer.updateProgress(
                        ImportProgress.Stage.Channels,
                        channelCounter.value,
                        movieCounter.value
                    )
                }
            }

            FileEntry.Kind.Movie, FileEntry.Kind.Series -> {
                val entryId = playlistEntryId(value.title, value.url)

                // Movie and Series entries share this batch. VOD rows keep the raw title, unlike
                // channels, and fill the remaining fields with an empty string, null and 0L.
                movieBatch.add(
                    VodEntity(
                        entryId,
                        value.title,
                        value.url,
                        value.group,
                        value.logo,
                        "",
                        null,
                        0L,
                        playlistId
                    )
                )
                if (movieBatch.size >= 4000) {
                    flushVods(movieBatch, importer)
                    movieCounter.value += 4000
                    // Both totals are reported, so the movie stage still shows how many channels
                    // were written.
                    importer.updateProgress(ImportProgress.Stage.Movies, channelCounter.value, movieCounter.value)
                }
            }
        }
    }
}
