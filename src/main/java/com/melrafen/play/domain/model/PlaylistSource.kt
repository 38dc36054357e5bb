/*
 * A sealed choice of where a playlist comes from: an M3U URL with an optional epgUrl, local file
 * text, or a server URL with a username and password.
 */
package com.melrafen.play.domain.model

sealed interface PlaylistSource {
    data class M3uUrl(val url: String, val epgUrl: String? = null) : PlaylistSource
    data class LocalFile(val displayName: String, val content: String) : PlaylistSource
    data class XtreamCodes(
        val serverUrl: String,
        val username: String,
        val password: String
    ) : PlaylistSource
}
