/*
 * Room row in playback_progress holding a saved position and duration for each item id.
 */
package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only imageUrl, subtitle and category are nullable, and no field has a default.
 */
@Entity(tableName = "playback_progress")
data class PlaybackProgressEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val url: String,
    val type: String,
    val positionMs: Long,
    val durationMs: Long,
    val imageUrl: String?,
    val subtitle: String?,
    val category: String?,
    val updatedAtEpochMs: Long
)
