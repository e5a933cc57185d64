package unnamed

import java.net.URL

/** Posts to one of an issuer's endpoints ([kind] 0 the credential, 1 the notification endpoint) with DPoP proofs. */
class EndpointClient(val endpoint: URL, val dpop: HeaderProvider, val client: HttpClientHandle, val kind: Int)
