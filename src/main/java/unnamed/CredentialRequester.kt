package unnamed

/** Requests an offer's credentials from the issuer's credential (and batch) endpoint, with the response encryption given. */
class CredentialRequester(
    val offer: CredentialOffer,
    val config: IssuerConfig,
    val credentialClient: EndpointClient,
    val batchClient: BatchClient?,
    val encryption: Any?,
    val options: Any?
)
