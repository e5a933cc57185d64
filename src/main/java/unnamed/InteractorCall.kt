package unnamed

import kotlinx.coroutines.CoroutineScope

/** A call of an interactor as a suspend block (kind 8: OfferLoadInteractor.load), run by withContext on its dispatcher. */
class InteractorCall(private val interactor: Any?, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> (interactor as OfferLoadInteractor).load()
        else -> throw IllegalArgumentException("InteractorCall kind $kind")
    }
}
