/*
 * Builds the JSON body sent to register a device, keyed by its installation UUID.
 */
package com.melrafen.play.network.model

import com.google.gson.annotations.SerializedName

/**
 * The four-argument constructor passes model on as deviceModel, so osVersion and macAddress stay
 * null, appVersion stays 1.0.0, and platform is whatever the caller gives rather than android_tv.
 */
data class RegisterDeviceRequest(
    @SerializedName("installation_uuid") val installationUuid: String,
    @SerializedName("platform") val platform: String = "android_tv",
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_model") val deviceModel: String? = null,
    @SerializedName("os_version") val osVersion: String? = null,
    @SerializedName("app_version") val appVersion: String = "1.0.0",
    @SerializedName("mac_address") val macAddress: String? = null
) {
    /** Pairing names the model "model". */
    constructor(installationUuid: String, platform: String, deviceName: String, model: String?) :
        this(installationUuid, platform, deviceName, deviceModel = model)
}
