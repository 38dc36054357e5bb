package unnamed

/**
 * The licence as the view model publishes it: status ("trial", "active", ...), the trial's end, whether
 * the backend grants access, whether the screen is paired with an account, its public id and the
 * account holder's name. Settings reads the pairing as linked and the holder as customerName.
 */
data class LicenseState(
    @JvmField val status: String,
    @JvmField val trialEndsAt: String?,
    @JvmField val hasAccess: Boolean,
    val isPaired: Boolean,
    @JvmField val publicDeviceId: String,
    val ownerName: String?,
) {
    @JvmField
    val linked: Boolean = isPaired

    @JvmField
    val customerName: String? = ownerName

    /** Access withheld: the screen must be activated before it is fully usable. */
    fun requiresActivation(): Boolean = !hasAccess
}
