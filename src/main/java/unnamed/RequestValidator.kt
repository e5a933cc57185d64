package unnamed

import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory
import com.nimbusds.jwt.SignedJWT
import java.security.cert.X509Certificate

/**
 * A request object's validation (SuspendStateMachine3 kind 22): the client id schemes that [options] supports, the
 * certificate chain of a fetched request (its JWT's x5c header) checked against a scheme's trust and the client id,
 * and the JWT's signature checked with the chain's first certificate.
 */
class RequestValidator(@JvmField val options: Options) {
    class Options(@JvmField val supportedClientIdSchemes: List<SupportedScheme>)

    /** Verifies the request JWT with the client's certificate; a bad signature fails with a RequestException. */
    fun validate(client: ValidatedClient, jwt: SignedJWT, continuation: Continuation): Any? {
        val verifier = DefaultJWSVerifierFactory().createJWSVerifier(jwt.header, client.certificates.first().publicKey)
        if (!jwt.verify(verifier)) throw RequestException("InvalidJarJwt: the request object's signature is not valid")
        return Unit
    }

    companion object {
        /**
         * The fetched request's certificate chain, when [trust] trusts it and its first certificate bears the client id
         * among the [names] it selects; else a RequestException.
         */
        @JvmStatic
        fun resolveCertificates(
            fetched: FetchedRequest.Fetched,
            trust: (List<X509Certificate>) -> Boolean,
            names: (X509Certificate) -> List<String>,
        ): List<X509Certificate> {
            val chain = PresentationHelpers.parseCertificateChain(fetched.value)
            if (chain.isEmpty() || !trust(chain)) throw RequestException("UntrustedClient: the request's certificate chain is not trusted")
            if (fetched.clientId !in names(chain.first())) throw RequestException("InvalidClientId: the certificate does not bear the client id")
            return chain
        }
    }
}
