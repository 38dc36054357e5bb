/*
 * Wraps a PairingCodeData under the data key, beside a status string.
 */
package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

data class PairingCodeResponse(
    @SerializedName("status") val status: String,
    @SerializedName("data") val data: PairingCodeData
)
