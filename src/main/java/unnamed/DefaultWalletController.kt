package unnamed

/** Goes on with an issuance that waited for its PIN, through the offer interactor: the issuance's result. */
class DefaultWalletController(private val offers: OfferInteractor) {
    fun issue(request: PendingRequest, pin: String?): IssuanceResult =
        if (pin == null) offers.issue(request.offerUri, request.issuerName)
        else offers.issue(request.offerUri, request.issuerName, SecurePin(pin))
}
