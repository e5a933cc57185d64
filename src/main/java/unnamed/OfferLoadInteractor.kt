package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** OfferViewModel's interactor: the offer at [offerUri] issued by the wallet's issuer, off the main thread. */
class OfferLoadInteractor(private val issuer: IssuerRepositoryImpl, private val offerUri: String) {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO

    /** The offer issued: its result, or the failure. */
    fun load(): OfferResult = try {
        OfferSuccess(issuer.issueByOffer(offerUri, null))
    } catch (e: Exception) {
        OfferFailure(e)
    }
}
