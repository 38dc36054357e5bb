/*
 * Room row in the playlists table, keyed by string id.
 */
package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All fields are non-null and none has a default.
 */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey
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
