package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in "vod": movies, and the series entries of an M3U file. durationMinutes may be null;
 * resumePositionMs is milliseconds.
 */
@Entity(tableName = "vod")
data class VodEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val streamUrl: String,
    val category: String,
    val posterUrl: String?,
    val synopsis: String,
    val durationMinutes: Int?,
    val resumePositionMs: Long,
    val playlistId: String?
)
