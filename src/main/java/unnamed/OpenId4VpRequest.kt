package unnamed

/** An OpenID4VP presentment request: its resolved authorization request (DCQL query, client, transaction data). */
class OpenId4VpRequest(@JvmField val authorization: ResolvedRequest) : PresentmentRequest
