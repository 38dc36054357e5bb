/*
 * Room row in the metadata table, keyed by titleKey.
 */
package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Poster, backdrop and rating are nullable.
 */
@Entity(tableName = "metadata")
data class MetadataEntity(
    @PrimaryKey
    val titleKey: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val rating: Double?,
    val updatedAtEpochMs: Long
)
