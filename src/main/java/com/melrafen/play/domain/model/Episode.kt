/*
 * Holds one episode's stream URL, season and episode numbers, and millisecond resume position.
 */
package com.melrafen.play.domain.model

data class Episode(
    val id: String,
    val title: String,
    val streamUrl: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val synopsis: String = "",
    val resumePositionMs: Long = 0,
)
