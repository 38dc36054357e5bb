/*
 * Pairs a label with a time in milliseconds, used for WatchStats title and genre entries.
 */
package com.melrafen.play.domain.model

data class StatItem(
    val label: String,
    val valueMs: Long,
)
