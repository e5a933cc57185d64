package unnamed

/**
 * A DCQL presentation request processed: the request, the wallet's documents, the matches by credential set, who
 * asks, when, the response options, whether each query allows multiple credentials, and the registration check.
 */
class DcqlProcessedRequest(
    @JvmField val request: ResolvedRequest,
    @JvmField val documents: StoredDocuments,
    @JvmField val matches: CredentialMatches,
    @JvmField val requester: RequesterInfo,
    @JvmField val trustMetadata: TrustMetadata?,
    @JvmField val time: Timestamp,
    @JvmField val options: ResponseOptions,
    @JvmField val multiple: Map<Identifier, Boolean>,
    @JvmField val registration: RegistrationResult?
)
