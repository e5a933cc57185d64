package unnamed

import android.content.Context
import eu.europa.ec.uilogic.config.ConfigNavigation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 6: the offer screen's issuance outcome: loading ends; a failure shows its message, issued
 * documents go to the success screen with the offer's navigation, any other outcome is shown.
 */
class SuspendWorkerForIssuance(
    private val viewModel: CredentialOfferViewModel,
    private val navigation: ConfigNavigation,
    private val context: Context,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = viewModel.viewState.value as OfferState
        if (value is Throwable) {
            viewModel.setState(OfferState.copy(current, false, null, value.message, false, null, false, null, false, false, null, 4085))
            return
        }
        viewModel.setState(OfferState.copy(current, false, null, null, false, null, false, null, false, false, null, 4093))
        if (value is PartialSuccess) {
            viewModel.setEffect(OfferEffectLambda(viewModel, value.documentIds, navigation, 8.toByte()))
        } else {
            viewModel.updateOutcome(value as IssuanceResult)
        }
    }
}
