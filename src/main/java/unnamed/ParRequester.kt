package unnamed

import java.net.URL

/** Sends pushed authorization requests to an authorization server's PAR endpoint for the issuer at [issuerUrl]. */
class ParRequester(
    val issuerUrl: URL,
    val serverMetadata: AuthServerMetadata,
    val config: IssuerConfig,
    val dpop: HeaderProvider,
    val attestation: HeaderProvider,
    val client: HttpClientHandle
)
