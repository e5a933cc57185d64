package unnamed

/** An issuer made for one credential offer: its authorizer, token handle, credential requester and notifier. */
class Issuer(
    val authorizer: IssuerComponent,
    val tokenHandle: ServiceHandle,
    val requester: CredentialRequester,
    val notifier: Notifier,
    val offer: CredentialOffer,
    val config: IssuerConfig,
    val dpopConfig: DpopConfig?
)
