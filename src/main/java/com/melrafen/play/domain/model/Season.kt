/*
 * Pairs a season number with its list of episodes, kept in list order.
 */
package com.melrafen.play.domain.model

data class Season(
    val number: Int,
    val episodes: List<Episode>
)
