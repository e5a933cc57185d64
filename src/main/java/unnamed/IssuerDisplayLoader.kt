/*
 * Loads an issuer's display data and emits it into a flow. The source found for issuerId must be a
 * CredentialIssuerClient; if it is not, a not-found error with the default text is emitted and
 * loading stops. Otherwise it resolves metadata details, an optional trust state, the localized
 * name and logo, and repository flags, then emits one IssuerResult.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IssuerDisplayLoader(
    private val dependencies: IssuerDependencies,
    private val issuerId: String,
    private val highlighted: Boolean?
) {

    /**
     * Emits at most one state, because a failure from resolveDetails is rethrown by getOrThrow
     * rather than emitted.
     */
    suspend fun FlowCollector<IssuerState>.load() {
        val repository = dependencies.repository
        val config = dependencies.config
        val source = repository.findSource(issuerId)
        val sourceAsClient = source as? CredentialIssuerClient
        if (sourceAsClient == null) {
            emit(IssuerNotFoundError(config.getDefaultText()))
            return
        }
        val details = IssuerMetadataResolver.resolveDetails(
            source = sourceAsClient,
            config = config,
            dateTimeProvider = dependencies.timeProvider
        ).getOrThrow()
        // The trust state is resolved only when the "ShowBatchIssuanceCounter" flag is set (true
        // when the flag is absent); otherwise it stays null.
        val trustState = if (
            dependencies.keyReader.store.getFlag(
                "ShowBatchIssuanceCounter",
                defaultValue = true
            )
        ) IssuerMetadataResolver.resolveTrustState(sourceAsClient, config) else null
        val locale = config.getCurrentLocale()
        // getIssuerDisplay is called twice with the same locale, once for the name and once for
        // the logo, and either result may be null.
        val issuer = sourceAsClient.getIssuerDisplay(locale)?.name
        val logo = sourceAsClient.getIssuerDisplay(locale)?.logo
        val batchMode = repository.isBatchEnabled(issuerId)
        val trusted = repository.isTrusted(issuerId)
        emit(
            IssuerResult(
                issuerDisplayData = IssuerDetailsCardData(
                    issuer,
                    logo?.uri,
                    when {
                        // Branch order matters: a revoked document (isTrusted) always gets the revoked
                        // style, even when the source is expired.
                        trusted -> DisplayStyles.default
                        // Checked only when trusted is false.
                        sourceAsClient.isExpired() -> ImageDisplayStyle(
                            issuedDate = details.documentIssuanceDate,
                            expiryDate = details.documentExpirationDate
                        )
                        else -> ErrorStatus(
                            issuedDate = details.documentIssuanceDate,
                            expiryDate = details.documentExpirationDate
                        )
                    },
                    highlighted == true
                ),
                metadataDetails = details,
                batchModeEnabled = batchMode,
                trustState = trustState
            )
        )
    }
}
