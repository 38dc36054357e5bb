package com.melrafen.play.database.entity

/**
 * A progress id and its watched fraction (position over duration).
 */
data class ProgressFraction(
    val label: String?,
    val value: Double
)
