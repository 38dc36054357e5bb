package com.melrafen.play.network

import com.melrafen.play.network.model.CloudPlaylistsResponse
import com.melrafen.play.network.model.DeviceStatusResponse
import com.melrafen.play.network.model.PairingCodeResponse
import com.melrafen.play.network.model.RegisterDeviceRequest
import com.melrafen.play.network.model.RegisterDeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The device and licence backend. Calls that carry a device token take it as "Bearer <token>"; a
 * refusal ends the call with retrofit2.HttpException (see NetworkModule.isUnauthorized).
 */
interface MelrafenPlayApi {
    @POST("api/v1/devices/register")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): RegisterDeviceResponse

    @POST("api/v1/devices/pairing-code")
    suspend fun generatePairingCode(@Header("Authorization") authorization: String): PairingCodeResponse

    /** The device facts go along as headers; a null one is left out. */
    @GET("api/v1/devices/status")
    suspend fun getDeviceStatus(
        @Header("Authorization") authorization: String,
        @Header("X-Device-Model") model: String? = null,
        @Header("X-Device-OS") os: String? = null,
        @Header("X-App-Version") appVersion: String? = null,
    ): DeviceStatusResponse

    @GET("api/v1/devices/playlists")
    suspend fun getPlaylists(@Header("Authorization") authorization: String): CloudPlaylistsResponse
}
