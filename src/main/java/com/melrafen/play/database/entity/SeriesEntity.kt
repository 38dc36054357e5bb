package com.melrafen.play.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in "series": an Xtream series, with the server and login its episodes are fetched
 * with. seriesId is the provider's id.
 */
@Entity(tableName = "series")
data class SeriesEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val posterUrl: String?,
    val plot: String,
    val category: String,
    val seriesId: Int,
    val server: String,
    val username: String,
    val password: String,
    val playlistId: String?
)
