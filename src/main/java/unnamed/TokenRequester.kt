package unnamed

import java.net.URL

/** Asks an authorization server's token endpoint for access tokens for the issuer at [issuerUrl]. */
class TokenRequester(
    val issuerUrl: URL,
    val serverMetadata: AuthServerMetadata,
    val config: IssuerConfig,
    val dpop: HeaderProvider,
    val attestation: HeaderProvider,
    val client: HttpClientHandle
)
