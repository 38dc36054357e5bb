/*
 * Adapts values moving through a kotlinx coroutines Flow: each emit call casts the incoming value
 * to the type its fixed mode byte expects, converts it, and forwards the result to the wrapped
 * downstream collector. Modes 0 and 3 turn packed dimensions into a PackedSize of optional width
 * and height. Mode 1 rewraps a shared page stream with start and completion hooks, and modes 15 to
 * 18 hand page streams to PagingTransformer. Most other modes map database entity rows or lists to
 * domain models such as channels, programs, playlists, series and playback items. Modes 0, 2 and 3
 * can drop a value, while every other mode emits exactly once per input, and modes 5 and 6 can
 * emit null.
 */
package unnamed

import com.melrafen.play.database.entity.ChannelEntity
import com.melrafen.play.database.entity.MetadataEntity
import com.melrafen.play.database.entity.PlaybackProgressEntity
import com.melrafen.play.database.entity.PlaylistEntity
import com.melrafen.play.database.entity.ProgramEntity
import com.melrafen.play.database.entity.ProgressFraction
import com.melrafen.play.database.entity.SeriesEntity
import com.melrafen.play.database.entity.StatBucket
import com.melrafen.play.database.entity.VodEntity
import com.melrafen.play.domain.model.Artwork
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Playlist
import com.melrafen.play.domain.model.Program
import com.melrafen.play.domain.model.Series
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.math.roundToInt

/**
 * The mode is set once at construction, so an instance always applies the same conversion; any
 * mode outside 0 to 25 falls to the else branch, which maps a list of VodEntity.
 */
class SwitchingFlowCollector(val downstream: FlowCollector<Any?>, val mode: Byte) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner, mode: Byte) : this(downstream, mode)

    /**
     * Every branch casts value unchecked, so a value of another type throws ClassCastException
     * before anything is emitted; the list branches also throw NullPointerException at !! on a
     * null list or a null element.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val spacing = (value as PackedOffset).packedValue
                var size: Any? = null
                // Packed value marking an unspecified size
                if (spacing == 9205357640488583168L) {
                    size = PackedSize.unbounded
                } else {
                    var width: OptionalDimension = DimensionConstants.undefined
                    // Both dimensions must reach 0.5, or size stays null and nothing is emitted:
                    // width 0.4 with height 10 is dropped. A NaN dimension fails this comparison
                    // too, so it is dropped the same way.
                    if (PackedOffset.width(spacing) >= 0.5f && PackedOffset.height(spacing) >= 0.5f) {
                        val widthRaw = PackedOffset.width(spacing)

                        // A finite width rounds to the nearest int, so 12.5 becomes 13 and 12.4
                        // becomes 12; an infinite width keeps the undefined marker instead of
                        // being rounded.
                        width = if (!widthRaw.isInfinite() && !widthRaw.isNaN()) {
                            val widthRounded = PackedOffset.width(spacing).roundToInt()
                            val width1 = IntValue(widthRounded)
                            width1
                        } else {
                            width
                        }
                        
                        val heightRaw = PackedOffset.height(spacing)

                        // Height follows the same rule, so width 20.6 with an infinite height
                        // yields PackedSize(IntValue(21), undefined).
                        if (!heightRaw.isInfinite() && !heightRaw.isNaN()) {
                            val heightRounded = PackedOffset.height(spacing).roundToInt()
                            val height = IntValue(heightRounded)
                            size = PackedSize(width, height)
                        } else {
                            size = PackedSize(width, DimensionConstants.undefined)
                        }
                    }
                }
                // Null here only happens when a dimension was below 0.5 or NaN, so such values are
                // filtered out rather than forwarded.
                if (size != null) {
                    downstream.emit(size)
                }
            }

            1 -> {
                val backing = value as SharedPageStream
                // The shared cache flow is wrapped so the start and completion lambdas built from
                // backing run when collection begins and ends; the new PageStream reuses the
                // source's receiver and hint sink, and its dispatch thunk is built from backing
                // with code 23.
                val paging = PageStream(backing.cache.flow.onStart(FlowStartLambda(1, null, backing)).onCompletion(FlowCompletionLambda(0, null, backing)), backing.source.receiver, backing.source.hintSink, ActionDispatchThunk(backing, 23))
                downstream.emit(paging)
            }

            2 -> {
                // A null payload is skipped, so downstream only receives present payloads.
                val payload = (value as Credentials).payload
                if (payload != null) {
                    downstream.emit(payload)
                }
            }

            3 -> {
                val size1 = (value as PackedIntSize).packedValue
                var size: Any? = null
                var height: OptionalDimension = DimensionConstants.undefined
                // An empty packed size emits nothing. Otherwise each axis becomes IntValue of its
                // maximum only when that axis is bounded and stays undefined when it is not, so a
                // size bounded only in width gives PackedSize(IntValue(max width), undefined).
                if (!PackedIntSize.isEmpty(size1)) {
                    var width: OptionalDimension = height
                    if (PackedIntSize.hasBoundedWidth(size1)) {
                        val widthRaw = PackedIntSize.maxWidth(size1)
                        width = IntValue(widthRaw)
                    }
                    if (PackedIntSize.hasBoundedHeight(size1)) {
                        val heightRaw = PackedIntSize.maxHeight(size1)
                        height = IntValue(heightRaw)
                    }
                    size = PackedSize(width, height)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }

            // Each ChannelEntity becomes a channel through PlaylistUtils.toChannel; modes 8, 11
            // and 22 perform the same mapping.
            4 -> downstream.emit((value as List<ChannelEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toChannel(it) } })

            5 -> {
                var size: Any? = null
                val entity = value as MetadataEntity?
                if (entity != null) {
                    val posterUrl = entity.posterUrl
                    val backdropUrl = entity.backdropUrl
                    val rating = entity.rating
                    size = Artwork(posterUrl, backdropUrl, rating)
                }
                downstream.emit(size)
            }
            6 -> {
                var size: Any? = null
                val entity1 = value as ChannelEntity?
                if (entity1 != null) {
                    size = PlaylistUtils.toChannel(entity1)
                }
                downstream.emit(size)
            }
            7 -> {
                val list = value as List<StatBucket>
                // associateBy keeps the last bucket for a repeated label, so labels a and a with
                // values 1 and 2 give a map of a to 2.
                downstream.emit(list.associateBy({ it.label }, { it.value.toInt() }))
            }
            8 -> {
                downstream.emit((value as List<ChannelEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toChannel(it) } })
            }
            9 -> {
                // Elements that fail SortOrder.filterPredicate are dropped and the rest pass
                // through SortOrder(2) lazily; toList runs the whole sequence before the single
                // emit.
                val sequence = (value as List<Any?>).asSequence()
                    .filter(SortOrder.filterPredicate)
                    .map(SortOrder(2))
                downstream.emit(sequence.toList())
            }
            10 -> {
                val list = value as List<ProgramEntity>
                // Keyed by channelId, so when several programs share a channel only the last one
                // in the list remains in the map.
                val programs = list.associateBy({ it.channelId }, { Program(it.channelId, it.title, it.startEpochMs, it.endEpochMs, it.description) })
                downstream.emit(programs)
            }
            11 -> downstream.emit((value as List<ChannelEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toChannel(it) } })
            12 -> downstream.emit((value as List<VodEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toVodItem(it) } })
            13 -> {
                downstream.emit((value as List<ProgramEntity?>?)!!.map { c-> c!!.let { Program(it.channelId, it.title, it.startEpochMs, it.endEpochMs, it.description) } })
            }
            14 -> {
                val list = value as List<PlaybackProgressEntity?>?
                val items = ArrayList<PlaybackItem>()
                for (entity in list!!) {
                    val type = entity!!.type
                    // Unknown stored types fall back to LIVE
                    val parsedType = runCatching { MediaType.valueOf(type) }
                    items.add(PlaybackItem(
                        entity.id,
                        entity.title,
                        entity.url,
                        parsedType.getOrDefault(MediaType.LIVE),
                        entity.positionMs,
                        entity.durationMs,
                        entity.imageUrl,
                        entity.subtitle,
                        entity.category,
                        updatedAtEpochMs = entity.updatedAtEpochMs
                    ))
                }
                downstream.emit(items)
            }
            15 -> {
                // Modes 15 to 18 differ only in the last TransformFactory argument, 1 to 4, which
                // is passed with the stream to PagingTransformer.transform.
                downstream.emit(PagingTransformer.transform(value as PageStream<Any?>, TransformFactory(2, null, 1)))
            }
            16 -> {
                downstream.emit(PagingTransformer.transform(value as PageStream<Any?>, TransformFactory(2, null, 2)))
            }
            17 -> {
                downstream.emit(PagingTransformer.transform(value as PageStream<Any?>, TransformFactory(2, null, 3)))
            }
            18 -> {
                downstream.emit(PagingTransformer.transform(value as PageStream<Any?>, TransformFactory(2, null, 4)))
            }
            19 -> {
                val list = value as List<PlaylistEntity?>?
                val playlists = ArrayList<Playlist>()
                // Each PlaylistEntity field is copied in order into a Playlist; a null element
                // throws at the !!.
                for (entity3 in list!!) {
                    playlists.add(Playlist(
                        entity3!!.id,
                        entity3.name,
                        entity3.type,
                        entity3.sourceRef,
                        entity3.status,
                        entity3.addedAtEpochMs,
                        entity3.updatedAtEpochMs,
                        entity3.channelCount,
                        entity3.vodCount
                    ))
                }
                downstream.emit(playlists)
            }
            20 -> {
                val list = value as List<ProgramEntity?>?
                val arrayList = ArrayList<Program>()
                // Unlike mode 10, this keeps every program in list order, including several for
                // the same channel.
                for (entity4 in list!!) {
                    arrayList.add(Program(entity4!!.channelId, entity4.title, entity4.startEpochMs, entity4.endEpochMs, entity4.description))
                }
                downstream.emit(arrayList)
            }
            21 -> {
                val list = value as List<ProgressFraction>
                // Each value is clamped to 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0; a
                // repeated label keeps its last value.
                val fractions = list.associateBy({ it.label }, { it.value.toFloat().coerceIn(0.0f, 1.0f) })
                downstream.emit(fractions)
            }
            22 -> downstream.emit((value as List<ChannelEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toChannel(it) } })
            23 -> {
                val list = value as List<SeriesEntity?>?
                val seriesList = ArrayList<Series>()
                // Modes 23 and 25 build the same Series list from id, title, poster URL, plot and
                // category.
                for (seriesEntity in list!!) {
                    seriesList.add(Series(seriesEntity!!.id, seriesEntity.title, seriesEntity.posterUrl, seriesEntity.plot, seriesEntity.category))
                }
                downstream.emit(seriesList)
            }
            24 -> {
                // Modes 12, 24 and the else branch all map VodEntity rows through
                // PlaylistUtils.toVodItem.
                downstream.emit((value as List<VodEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toVodItem(it) } })
            }
            25 -> {
                val list = value as List<SeriesEntity?>?
                val arrayList = ArrayList<Series>()
                for (entity5 in list!!) {
                    arrayList.add(Series(entity5!!.id, entity5.title, entity5.posterUrl, entity5.plot, entity5.category))
                }
                downstream.emit(arrayList)
            }
            else -> downstream.emit((value as List<VodEntity?>?)!!.map { c-> c!!.let { PlaylistUtils.toVodItem(it) } })
        }
    }
}
