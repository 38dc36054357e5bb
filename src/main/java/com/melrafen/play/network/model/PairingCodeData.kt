/*
 * Holds one pairing code with its QR link, giving the expiry both as a timestamp string and as
 * seconds.
 */
package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

data class PairingCodeData(
    @SerializedName("pairing_code") val pairingCode: String,
    @SerializedName("qr_url") val qrUrl: String,
    @SerializedName("expires_at") val expiresAt: String,
    @SerializedName("expires_in_seconds") val expiresInSeconds: Long
)
