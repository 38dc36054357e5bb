package unnamed

/**
 * Device facts that MelrafenStreamApp works out at start: the platform sent to the backend and the
 * headers every backend request carries.
 */
object DeviceConstants {
    /** "android_tv" on a leanback device, else "android_mobile". */
    @JvmField
    var deviceType: String = "android_tv"

    @JvmField
    var requestHeaders: Map<String, String> = emptyMap()

    /** The platform name, as the licence refresh sends it. */
    val APP_KEY: String get() = deviceType

    /** The platform name, as pairing sends it. */
    val clientName: String get() = deviceType
}
