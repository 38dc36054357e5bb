/*
 * Holds a series' identity, display text, category and seasons, which default to none.
 */
package com.melrafen.play.domain.model

data class Series(
    val id: String,
    val title: String,
    val posterUrl: String? = null,
    val synopsis: String = "",
    val category: String = "",
    val seasons: List<Season> = emptyList(),
)
