package com.melrafen.play.network

import androidx.annotation.Keep

/** One series of get_series. */
@Keep
data class XtreamSeriesDto(
    val series_id: Int?,
    val name: String?,
    val cover: String?,
    val plot: String?,
    val category_id: String?
)

/** One episode in get_series_info's episodes, keyed there by season. */
@Keep
data class XtreamEpisodeDto(
    val id: String?,
    val title: String?,
    val container_extension: String?,
    val season: Int?,
    val episode_num: Int?
)

/** get_series_info: the episodes by season number. */
@Keep
data class XtreamSeriesInfoDto(val episodes: Map<String, List<XtreamEpisodeDto>>?)

/** One entry of get_live_categories, get_vod_categories and get_series_categories. */
@Keep
data class XtreamCategoryDto(val category_id: String?, val category_name: String?)

/** The panel's answer to a login (player_api.php with no action). */
@Keep
data class XtreamAuthDto(val user_info: XtreamUserInfoDto?, val server_info: XtreamServerInfoDto?)

@Keep
data class XtreamServerInfoDto(val timezone: String?)
