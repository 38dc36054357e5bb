/*
 * Immutable summary of one playlist with its timestamps and its channel and vod counts.
 */
package com.melrafen.play.domain.model

data class Playlist(
    val id: String,
    val name: String,
    val type: String,
    val sourceRef: String,
    val status: String,
    val addedAtEpochMs: Long,
    val updatedAtEpochMs: Long,
    val channelCount: Int,
    val vodCount: Int
)
