package com.melrafen.play.domain.model

/**
 * Import progress. `fraction` is expected in 0f..1f, or null when unknown.
 * `stage` sets the label; `channels`/`movies`/`series` are running counts.
 */
data class ImportProgress(
    val playlistName: String,
    val stage: Stage,
    val channels: Int = 0,
    val movies: Int = 0,
    val series: Int = 0,
    val fraction: Float? = null,
) {
    /**
     * Label's when has no else branch, so adding a stage will not compile until label covers it.
     */
    enum class Stage { Connecting, Channels, Movies, Series, Guide, Finishing }

    // Human-readable status line for the current stage.
    val label: String
        get() = when (stage) {
            Stage.Connecting -> "Connecting to provider…"
            Stage.Channels -> "Importing channels…"
            Stage.Movies -> "Importing movies…"
            Stage.Series -> "Importing series…"
            Stage.Guide -> "Importing programme guide…"
            Stage.Finishing -> "Finishing up…"
        }

    // 0..100 when a fraction is known, else null.
    val percent: Int? get() = fraction?.let { (it.coerceIn(0f, 1f) * 100).toInt() }

    /**
     * Plain sum of the three counts; it stays meaningful while fraction is null.
     */
    val total: Int get() = channels + movies + series
}
