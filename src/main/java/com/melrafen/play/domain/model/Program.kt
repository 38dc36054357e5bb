/*
 * One timed entry for a channel, bounded by start and end epoch milliseconds.
 */
package com.melrafen.play.domain.model

data class Program(
    val channelId: String,
    val title: String,
    val startEpochMs: Long,
    val endEpochMs: Long,
    val description: String = ""
)
