package unnamed

import com.nimbusds.jose.jwk.JWK

/** Checks what a proof JWT is signed with. */
class JwtProofFactory {
    /** The key must be a public key under the binding's alias. */
    fun checkKey(key: JWK, binding: KeyBinding) {
        require(!key.isPrivate) { "The proof's key for ${binding.alias} must be a public key" }
    }

    companion object {
        /** The signer's algorithm must be one the issuer accepts. */
        @JvmStatic
        fun checkSigner(signer: ProofSigner, spec: ProofKeySpec) {
            require(signer.algorithm in spec.algorithms) { "The issuer does not accept proofs signed with ${signer.algorithm}" }
        }
    }
}
