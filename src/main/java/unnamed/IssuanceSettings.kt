package unnamed

/** An issuance's stored settings: secure area ([a]), DPoP key alias ([b]), wallet attestation key alias ([c]), type ([d]). */
class IssuanceSettings {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
}
