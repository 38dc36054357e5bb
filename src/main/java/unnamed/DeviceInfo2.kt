package unnamed

/** The device as pairing names it to the backend: its maker (sent as the device name) and model. */
data class DeviceInfo2(val brand: String, val model: String)
