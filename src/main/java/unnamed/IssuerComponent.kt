package unnamed

import java.time.Clock

/**
 * A part of an issuer: the authorizer of an offer (with its PAR and token requesters), or (kind 29) the notifier that
 * posts to the issuer's notification endpoint with the token handle's access token.
 */
class IssuerComponent private constructor(val kind: Int, val parts: List<Any?>) : Notifier {
    constructor(offer: CredentialOffer, config: IssuerConfig, parRequester: ParRequester?, tokenRequester: TokenRequester) :
        this(0, listOf(offer, config, parRequester, tokenRequester))

    constructor(clock: Clock, tokenHandle: ServiceHandle, endpoint: EndpointClient, options: Any?, kind: Int) :
        this(kind, listOf(clock, tokenHandle, endpoint, options))
}
