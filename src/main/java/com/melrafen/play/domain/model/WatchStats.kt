/*
 * Collects total watch time and item count, with top titles and genres as StatItem lists.
 */
package com.melrafen.play.domain.model

data class WatchStats(
    val totalWatchedMs: Long,
    val itemsWatched: Int,
    val topTitles: List<StatItem>,
    val topGenres: List<StatItem>,
) {
    /**
     * Divides by 3,600,000 ms per hour, so 5,400,000 ms gives 1.5.
     */
    val totalHours: Double
        get() = totalWatchedMs / 3_600_000.0
}
