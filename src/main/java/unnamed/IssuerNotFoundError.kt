package unnamed

/** No document of the wallet under the card's id (IssuerDisplayLoader), with the fallback text shown. */
data class IssuerNotFoundError(val message: String) : IssuerState
