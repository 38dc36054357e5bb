package unnamed

import java.security.PublicKey

/**
 * The licence server's EC public key, which applyLicense verifies signed licences against. The app as
 * it stands carries no key material, so there is none: value is null and applyLicense accepts no
 * licence. kind is the merged lambda's kind (27) the view model builds it with.
 */
class PublicKeyHolder(val kind: Int) {
    val value: PublicKey? = null
}
