/*
 * Maps a device license record with Gson: four required identifier and status strings, plus an
 * access flag, trial and expiry times, an announcement, an issue timestamp and a signature.
 */
package com.melrafen.play.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as un2

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson reads by
 * reflection.
 */
@Keep
data class DeviceData(
        @un2("device_id") val deviceId: String,
        @un2("public_device_id") val publicDeviceId: String,
        @un2("license_status") val licenseStatus: String,
        @un2("device_token") val deviceToken: String,
        @un2("has_access") val hasAccess: Boolean = true,
        @un2("trial_ends_at") val trialEndsAt: String? = null,
        @un2("expires_at") val expiresAt: String? = null,
        @un2("announcement") val announcement: BroadcastAnnouncementDto? = null,
        @un2("license_issued_at") val licenseIssuedAt: Long? = null,
        @un2("license_signature") val licenseSignature: String? = null
)
