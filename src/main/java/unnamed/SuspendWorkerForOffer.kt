package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 5: the transaction-code screen's issuance outcome: loading ends; a failure shows its message,
 * else the screen goes on with the issued documents (ProceedAction).
 */
class SuspendWorkerForOffer(private val viewModel: OfferCodeViewModel, private val context: Context, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = viewModel.uiState.value as OfferCodeState
        if (value is Throwable) {
            viewModel.setState(DispatchLambda2(MessageInput(value.message), viewModel, 2).invoke(current))
            return
        }
        viewModel.setState(OfferCodeState.copy(current, false, null, false, false, null, 505))
        val ids = when (value) {
            is PartialSuccess -> value.documentIds
            is PartialSuccessWithUntrustedIssuer -> value.issuedDocumentIds
            else -> (value as PartialSuccessWithUntrustedIssuer2).issuedDocumentIds
        }
        viewModel.applyAction(ProceedAction(ids))
    }
}
