package unnamed

import kotlinx.coroutines.CoroutineScope

/** A view model's new state reported once in place (kind 21: OfferViewModel's loaded offer), as a suspend block. */
class StateSyncTask(private val viewModel: BaseViewModel, private val state: Any?, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.events.onState(state)
        return Unit
    }
}
