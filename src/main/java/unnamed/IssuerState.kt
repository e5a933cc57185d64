package unnamed

/** What an issuer card's load (IssuerDisplayLoader) emits: the card's data, or that the document is not found. */
sealed interface IssuerState
