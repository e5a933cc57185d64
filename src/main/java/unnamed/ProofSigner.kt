package unnamed

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSSigner
import com.nimbusds.jose.jwk.JWK

/** What signs a proof JWT: the public key that goes in its header, nimbus's signer and the algorithm it signs with. */
class ProofSigner(@JvmField val key: JWK, @JvmField val signer: JWSSigner, @JvmField val algorithm: JWSAlgorithm)
