package unnamed

import kotlinx.io.bytestring.ByteString

/**
 * What a document's provisioning left: whether it is provisioned, its names, its card art and issuer logo,
 * authorization data and other data (each null when absent).
 */
class ProvisioningResult(
    @JvmField val provisioned: Boolean,
    @JvmField val displayName: String?,
    @JvmField val typeDisplayName: String?,
    @JvmField val cardArt: ByteString?,
    @JvmField val issuerLogo: ByteString?,
    @JvmField val authorizationData: ByteString?,
    @JvmField val other: ByteString?,
)
