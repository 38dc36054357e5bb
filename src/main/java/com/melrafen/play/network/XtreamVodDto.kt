/*
 * Describes one video-on-demand item with its container extension and plot, and every field is
 * nullable.
 */
package com.melrafen.play.network

import androidx.annotation.Keep

@Keep
data class XtreamVodDto(
    val stream_id: Int?,
    val name: String?,
    val stream_icon: String?,
    val category_id: String?,
    val container_extension: String?,
    val plot: String?
)
