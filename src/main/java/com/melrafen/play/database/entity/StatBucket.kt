package com.melrafen.play.database.entity

/**
 * A label and a summed value, as the statistics queries return them.
 */
data class StatBucket(
    val label: String?,
    val value: Long
)
