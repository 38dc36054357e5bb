/*
 * Carries the account's authentication flag, status and connection limit, and each of them may be
 * null.
 */
package com.melrafen.play.network

import androidx.annotation.Keep

@Keep
data class XtreamUserInfoDto(
    val auth: Int?,
    val status: String?,
    val max_connections: String?
)
