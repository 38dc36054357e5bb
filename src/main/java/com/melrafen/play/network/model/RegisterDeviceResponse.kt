/*
 * Carries the registration reply: a status, plus an optional message and DeviceData payload.
 */
package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

data class RegisterDeviceResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: DeviceData? = null
)
