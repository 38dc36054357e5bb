/*
 * Refreshes the device license from a remote API through extensions on ImportViewModel. With a
 * non-blank stored token it fetches device status and passes the response to applyStatus.
 * Otherwise it registers the device and stores the returned token and public id. Either path
 * publishes license state and the announcement only when applyLicense returns true. Any exception
 * is swallowed, leaving state unchanged.
 */
package unnamed

import android.os.Build
import com.melrafen.play.network.NetworkModule
import com.melrafen.play.network.model.DeviceStatusResponse
import com.melrafen.play.network.model.RegisterDeviceRequest

internal suspend fun ImportViewModel.refreshLicense() {
    try {
        // A base URL saved in prefs takes precedence over the NetworkModule default.
        val url = prefs.baseUrl() ?: NetworkModule.melrafenPlayApiUrl
        val api = NetworkModule.melrafenPlayApi(url)
        val storedToken = prefs.token()
        val serial = prefs.serial()
        val modelStr = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        val osStr = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
        // If the package lookup throws or yields a null version name, "unknown" is sent instead.
        val appVersion = runCatching {
            prefs.context.packageManager.getPackageInfo(prefs.context.packageName, 0).versionName
        }.getOrNull() ?: "unknown"

        // A blank token counts as absent, so the device registers again.
        if (storedToken != null && !storedToken.isBlank()) {
            val resp = api.getDeviceStatus("Bearer $storedToken", modelStr, osStr, appVersion)
            applyStatus(resp, storedToken)
        } else {
            val request = RegisterDeviceRequest(serial, DeviceConstants.APP_KEY, "Sample Media Client", modelStr, osStr, appVersion)
            val register = api.registerDevice(request)
            // A response without data saves and publishes nothing.
            register.data?.let { data ->
                prefs.saveDeviceToken(data.deviceToken)
                prefs.savePublicDeviceId(data.publicDeviceId)
                // The token and public id are already saved at this point, so they persist even if
                // applyLicense rejects the license.
                if (applyLicense(data.publicDeviceId, data.deviceToken, data.licenseStatus, data.hasAccess, data.trialEndsAt, data.licenseIssuedAt, data.licenseSignature)) {
                    _licenseState.value = LicenseState(data.licenseStatus, data.trialEndsAt, data.hasAccess, false, data.publicDeviceId, null)
                    _announcement.value = data.announcement
                }
            }
        }
    } catch (_: Exception) {
        // Network or response failure: the current license state is left unchanged.
    }
}

private fun ImportViewModel.applyStatus(resp: DeviceStatusResponse, storedToken: String) {
    try {
        val applied = applyLicense(
            accountId = resp.publicDeviceId ?: prefs.publicDeviceId(),
            email = storedToken,
            status = resp.licenseStatus,
            hasAccess = resp.hasAccess,
            trialEndsAt = resp.trialEndsAt,
            issuedAt = resp.licenseIssuedAt,
            signature = resp.licenseSignature,
        )
        // A rejected license leaves the published state and the stored public id untouched.
        if (!applied) return
        resp.publicDeviceId?.let { prefs.savePublicDeviceId(it) }
        // A missing status defaults to "trial", and a missing public id falls back to the stored
        // one or an empty string.
        _licenseState.value = LicenseState(
            status = resp.licenseStatus ?: "trial",
            trialEndsAt = resp.trialEndsAt,
            hasAccess = resp.hasAccess,
            isPaired = resp.isPaired,
            publicDeviceId = resp.publicDeviceId ?: prefs.publicDeviceId().orEmpty(),
            ownerName = resp.userName,
        )
        _announcement.value = resp.announcement
    } catch (_: Exception) {
    }
}
