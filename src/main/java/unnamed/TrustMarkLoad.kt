package unnamed

import kotlinx.coroutines.CoroutineScope

/** The trust mark loaded as a suspend block (kind 2: TrustMarkInteractor's config): a LoadedOutcome, or a FailedOutcome with the message. */
class TrustMarkLoad(private val interactor: TrustMarkInteractor, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = interactor.load(interactor.config).fold(
        { LoadedOutcome(it) },
        { FailedOutcome(it.message ?: it.toString()) })
}
