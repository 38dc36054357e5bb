package com.melrafen.play.domain.model

/** A TV channel. */
data class Channel(
    val id: String,
    val name: String,
    val streamUrl: String,
    val category: String,
    val logoUrl: String? = null,
    val epgId: String? = null,
    val isFavorite: Boolean = false,
    val archiveDays: Int = 0,
    // Time zone of the provider's guide times.
    val providerTimeZone: String? = null,
    // Marks a separator row rather than a real channel.
    val isSeparator: Boolean = false,
)
