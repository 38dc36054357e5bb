/*
 * Holds one live stream entry, with every field nullable so that any missing value stays null.
 */
package com.melrafen.play.network

import androidx.annotation.Keep

@Keep
data class XtreamStreamDto(
    val stream_id: Int?,
    val name: String?,
    val stream_icon: String?,
    val category_id: String?,
    val epg_channel_id: String?,
    val tv_archive: Int?,
    val tv_archive_duration: Int?
)
