package com.melrafen.play.database.entity

import androidx.room.Entity

/**
 * Room row in "programs": one guide entry, keyed by its channel and start time. Times are epoch
 * milliseconds.
 */
@Entity(tableName = "programs", primaryKeys = ["channelId", "startEpochMs"])
data class ProgramEntity(
    val channelId: String,
    val title: String,
    val startEpochMs: Long,
    val endEpochMs: Long,
    val description: String
)
