package unnamed

import eu.europa.ec.uilogic.config.ConfigNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The issuance of a credential offer; see [OfferInteractor]. */
typealias IssuanceService = OfferInteractor

/**
 * The issuance of the offer at offerUri under issuerName (with the transaction code when the issuer
 * asks for one), off the main thread: emits the IssuanceResult, or the Throwable it failed with.
 */
@Suppress("UNUSED_PARAMETER")
fun OfferInteractor.build(offerUri: String, issuerName: String, navigation: ConfigNavigation, txCode: SecurePin?): Flow<Any?> = flow {
    emit(
        try {
            if (txCode != null) issue(offerUri, issuerName, txCode) else issue(offerUri, issuerName)
        } catch (e: Exception) {
            e
        }
    )
}.flowOn(Dispatchers.IO)
