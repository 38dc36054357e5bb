/*
 * Maps an announcement with Gson: an active flag and an optional title and body, defaulting to
 * inactive with no text.
 */
package com.melrafen.play.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as un2

@Keep
data class BroadcastAnnouncementDto(
    @un2("active") val active: Boolean = false,
    @un2("title") val title: String? = null,
    @un2("body") val body: String? = null
)
