package unnamed

/** Another name the pairing and the Xtream import give SecureDevicePrefs. */
typealias DeviceStore = SecureDevicePrefs
