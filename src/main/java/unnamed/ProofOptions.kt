package unnamed

/** What kind of proof is made: 1 a JWT proof (typ openid4vci-proof+jwt). */
class ProofOptions(@JvmField val kind: Int) {
    val type: String
        get() = if (kind == 1) "openid4vci-proof+jwt" else "JWT"
}
