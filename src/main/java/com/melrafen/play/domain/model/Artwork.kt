package com.melrafen.play.domain.model

/** Artwork URLs and rating for a title. */
data class Artwork(
    val posterUrl: String?,
    val backdropUrl: String?,
    val rating: Double?,
)
