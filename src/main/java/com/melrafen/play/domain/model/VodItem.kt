/*
 * Describes a playable item with its stream URL and category, an optional poster and duration, and
 * a resume position that starts at 0 ms.
 */
package com.melrafen.play.domain.model

data class VodItem(
    val id: String,
    val title: String,
    val streamUrl: String,
    val category: String,
    val posterUrl: String? = null,
    val synopsis: String = "",
    val durationMinutes: Int? = null,
    val resumePositionMs: Long = 0L,
)
