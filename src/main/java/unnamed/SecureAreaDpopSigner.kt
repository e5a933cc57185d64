package unnamed

/**
 * Signs DPoP proofs with a key of the secure area (Serializer.kt names it DpopSigner, a built type of another meaning):
 * the issuer's DPoP settings and the key's info.
 */
class SecureAreaDpopSigner(@JvmField val config: DpopConfig, @JvmField val keyInfo: KeyResult.KeyInfo)
