package unnamed

/**
 * An issuer card loaded (IssuerDisplayLoader): the card, the document's details, whether its credentials are
 * issued in a batch, and its remaining credentials (null while the batch counter is off).
 */
data class IssuerResult(
    val issuerDisplayData: IssuerDetailsCardData,
    val metadataDetails: DocumentDetails,
    val batchModeEnabled: Boolean,
    val trustState: Int?,
) : IssuerState
