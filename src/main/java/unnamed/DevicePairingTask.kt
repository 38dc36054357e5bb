/*
 * Pairs this install with a user account through the remote API and reports progress to the UI
 * through the shared MutableState holders passed in. First it makes sure a device token exists,
 * registering the device if needed. It then requests a pairing code and QR URL and polls the
 * device status every three seconds. Polling stops when the device is paired, the active flag is
 * set elsewhere, or the scope is no longer active. Once paired, it stores the license, imports the
 * account's playlists into the repository and calls onFinished.
 */
package unnamed

import com.melrafen.play.R
import com.melrafen.play.network.MelrafenPlayApi
import com.melrafen.play.network.NetworkModule
import com.melrafen.play.network.model.RegisterDeviceRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DevicePairingTask(
    private val baseUrl: String,
    private val deviceStore: DeviceStore,
    private val context: android.content.Context,
    private val repository: LibraryViewModel,
    private val onFinished: () -> Unit,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val deviceInfo: DeviceInfo2,
    private val statusText: androidx.compose.runtime.MutableState<String?>,
    private val deviceIdState: androidx.compose.runtime.MutableState<String?>,
    private val pairingCodeState: androidx.compose.runtime.MutableState<String?>,
    private val qrUrlState: androidx.compose.runtime.MutableState<String?>,
    private val activeFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val retryCounter: RetryCounter
) {
    /**
     * Returns normally on success, after a rejected token, or when polling stops. Any other
     * failure is caught at the bottom and written to errorState rather than thrown. Cancellation
     * is the exception and still propagates.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            loadingState.value = true
            errorState.value = null
            val api = NetworkModule.melrafenPlayApi(baseUrl)
            val deviceId = deviceStore.getInstallUuid()
            var deviceToken = deviceStore.getDeviceToken()
            // Register if there is no device token yet
            if (deviceToken.isNullOrBlank()) {
                deviceToken = registerDevice(context, api, deviceId, deviceInfo, deviceStore, statusText, deviceIdState)
            }
            statusText.value = context.getString(R.string.act_generating)
            // Generate pairing code. If auth fails (stale token), re-register and retry once
            val pairing = try {
                api.generatePairingCode("Bearer $deviceToken")
            } catch (exception: Exception) {
                // Only one retry is made. If the second generatePairingCode call fails, that
                // failure goes to the outer catch.
                if (NetworkModule.isUnauthorized(exception)) {
                    // The stale token is cleared first, so if re-registration throws, no rejected
                    // token is left in the store.
                    deviceStore.setDeviceToken(null)
                    deviceToken = registerDevice(context, api, deviceId, deviceInfo, deviceStore, statusText, deviceIdState)
                    api.generatePairingCode("Bearer $deviceToken")
                } else {
                    throw exception
                }
            }
            pairingCodeState.value = pairing.data.pairingCode
            qrUrlState.value = pairing.data.qrUrl
            loadingState.value = false
            // substringBefore('?') drops any query part, so only the address before '?' is shown.
            // A URL without '?' is shown whole.
            statusText.value = context.getString(R.string.act_waiting, qrUrlState.value!!.substringBefore('?'))

            while (scope.isActive && !activeFlag.value) {
                // The delay comes before the request, so the first status check happens three
                // seconds after the code is shown.
                delay(3_000)
                val status = try {
                    api.getDeviceStatus("Bearer $deviceToken")
                } catch (exception: Exception) {
                    if (NetworkModule.isUnauthorized(exception)) {
                        // Token rejected: clear it and bump the retry counter
                        deviceStore.setDeviceToken(null)
                        // Returns without setting errorState. Callers watching retryCounter can
                        // see the increment and start pairing again with a fresh registration.
                        retryCounter.set(retryCounter.get() + 1)
                        return
                    }
                    // Errors other than an unauthorized response are ignored, and polling simply
                    // continues with the next cycle.
                    continue
                }
                if (status.isPaired) {
                    try {
                        // The flag is set before the license and playlist steps, so it stays true
                        // even if one of them throws below.
                        activeFlag.value = true
                        // If the status carries no public device id, the one saved at registration
                        // is used instead.
                        val publicDeviceId = status.publicDeviceId ?: deviceStore.getPublicDeviceId()
                        repository.setLicense(publicDeviceId, deviceToken, status.licenseStatus, status.hasAccess, status.trialEndsAt, status.licenseIssuedAt, status.licenseSignature)
                        // Refresh the license right away
                        repository.refresh()
                        statusText.value = context.getString(
                            R.string.act_activated,
                            (status.userName ?: context.getString(R.string.act_customer)) + when (status.licenseStatus) { null, "active" -> ""; else -> " (${status.licenseStatus})" }
                        )
                        val playlists = api.getPlaylists("Bearer $deviceToken").data
                        playlists.forEach { playlist ->
                            val serverUrl = playlist.serverUrl
                            val username = playlist.username
                            val m3uUrl = playlist.m3uUrl
                            // An xtream entry needs both a server URL and a username, and a null
                            // password becomes an empty string. Entries of other types, or with
                            // missing fields, are skipped.
                            if (playlist.type == "xtream" && !serverUrl.isNullOrBlank() && !username.isNullOrBlank()) {
                                repository.addXtream(serverUrl, username, playlist.password.orEmpty())
                            } else if (playlist.type == "m3u" && !m3uUrl.isNullOrBlank()) {
                                repository.addM3u(m3uUrl)
                            }
                        }
                        // Keeps the activation message on screen for 1.5 seconds before onFinished
                        // is called.
                        delay(1_500)
                        onFinished()
                        return
                    } catch (failure: Exception) {
                        if (NetworkModule.isUnauthorized(failure)) {
                            // Token rejected: clear it and bump the retry counter
                            deviceStore.setDeviceToken(null)
                            retryCounter.set(retryCounter.get() + 1)
                            return
                        }
                        // Any non-auth failure during activation is rethrown to the outer catch,
                        // which shows act_unable and the failure message.
                        throw failure
                    }
                }
            }
        } catch (failure: Exception) {
            // CancellationException is rethrown so that a cancelled scope ends the coroutine
            // instead of being shown as a pairing error.
            if (failure is CancellationException) throw failure
            loadingState.value = false
            errorState.value = failure.message ?: context.getString(R.string.act_failed)
            statusText.value = context.getString(R.string.act_unable)
        }
    }

    companion object {
        /**
         * Registers the device, saves the returned token and public device id in deviceStore, and
         * publishes the id through deviceIdState. If the response has no data, error() throws an
         * IllegalStateException carrying the server message, which run reports through its outer
         * catch.
         */
        @JvmStatic
        suspend fun registerDevice(
            context: android.content.Context,
            api: MelrafenPlayApi,
            deviceId: String,
            deviceInfo: DeviceInfo2,
            deviceStore: DeviceStore,
            statusText: androidx.compose.runtime.MutableState<String?>,
            deviceIdState: androidx.compose.runtime.MutableState<String?>
        ): String? {
            statusText.value = context.getString(R.string.act_registering)
            val response = api.registerDevice(RegisterDeviceRequest(deviceId, DeviceConstants.clientName, deviceInfo.brand, model = deviceInfo.model))
            val data = response.data
            if (data != null) {
                deviceStore.setDeviceToken(data.deviceToken)
                deviceStore.setPublicDeviceId(data.publicDeviceId)
                deviceIdState.value = data.publicDeviceId
                return data.deviceToken
            }
            error("Registration failed: ${response.message}")
        }
    }
}
