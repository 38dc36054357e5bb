package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

/** The playlists linked to the device's account. */
data class CloudPlaylistsResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: List<CloudPlaylistDto>
)

/** One linked playlist: type "xtream" (server, username, password) or "m3u" (its URL). */
data class CloudPlaylistDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("server_url") val serverUrl: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("m3u_url") val m3uUrl: String? = null
)
