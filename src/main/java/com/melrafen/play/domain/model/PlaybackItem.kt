/*
 * Immutable record of one playable item, with resume and duration times used to compute watch
 * progress.
 */
package com.melrafen.play.domain.model

data class PlaybackItem(
    val id: String,
    val title: String,
    val url: String,
    val type: MediaType,
    val resumePositionMs: Long = 0L,
    val durationMs: Long = 0L,
    val imageUrl: String? = null,
    val subtitle: String? = null,
    val category: String? = null,
    val subtitleUrls: List<String> = emptyList(),
    val lastWatchedEpochMs: Long = 0L
) {
    /**
     * Always a fraction from 0 to 1: 30000 of 120000 ms gives 0.25, and a zero duration gives 0.
     */
    val progress: Float
        get() = if (durationMs > 0) (resumePositionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
