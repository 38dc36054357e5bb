/*
 * Room row for the channels table, keyed by string id.
 */
package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Constructors may omit the last five fields, which default to null, zero or false.
 */
@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val streamUrl: String,
    val category: String,
    val logoUrl: String?,
    val epgId: String?,
    val isFavorite: Boolean,
    val playlistId: String? = null,
    val sortIndex: Int = 0,
    val archiveDays: Int = 0,
    val providerTimeZone: String? = null,
    val isSeparator: Boolean = false
)
