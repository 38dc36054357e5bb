/*
 * Describes the JSON body of a device status reply, with each property read by Gson from the
 * snake_case key in its SerializedName.
 */
package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only status and isPaired have no default; hasAccess defaults to true, isBlocked to false,
 * syncedPlaylistsCount to 0 and the rest to null, while licenseIssuedAt is a number and
 * trialEndsAt a string.
 */
data class DeviceStatusResponse(
    @SerializedName("status") val status: String,
    @SerializedName("is_paired") val isPaired: Boolean,
    @SerializedName("public_device_id") val publicDeviceId: String? = null,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("license_status") val licenseStatus: String? = null,
    @SerializedName("has_access") val hasAccess: Boolean = true,
    @SerializedName("trial_ends_at") val trialEndsAt: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("synced_playlists_count") val syncedPlaylistsCount: Int = 0,
    @SerializedName("is_blocked") val isBlocked: Boolean = false,
    @SerializedName("announcement") val announcement: BroadcastAnnouncementDto? = null,
    @SerializedName("license_issued_at") val licenseIssuedAt: Long? = null,
    @SerializedName("license_signature") val licenseSignature: String? = null
)
