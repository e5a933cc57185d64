/*
 * Drives a QR scan screen: it builds the first UI state from a JSON config and turns scan events
 * into state changes and launched jobs. createUiState decodes configJson into a QrScanUiConfig and
 * picks the screen text from its scan flow. processEvent handles each QrScanEvent: Back and Retry
 * launch effect jobs, and Scanned opens the detect-device modal and launches a ContextActionJob.
 * Error and Dismiss only clear the loading flag or the error flag. Every state change is written
 * through a compare-and-set loop and then offered to stateChanges.
 */
package unnamed

import android.content.Context
import eu.europa.ec.commonfeature.config.QrScanFlow
import eu.europa.ec.commonfeature.config.QrScanUiConfig

class QrScanViewModel(
    private val useCase: QrScanUseCase,
    @JvmField val jsonParser: JsonCodec,
    private val resourceProvider: ContextResources,
    private val configJson: String
) : BaseViewModel() {

    /**
     * Runs the use case's interactor on the request and returns the value of its result.
     */
    suspend fun fetchConfig(request: RequestParams) = useCase.interactor.handle(request).value

    override fun processEvent(event: UiEvent) {
        when (val qrEvent = event as QrScanEvent) {
            is QrScanEvent.Back -> ViewModelScopes.launch(
                ViewModelScopes.forViewModel(this), null, null,
                EffectSuspendLambda(this, BackEffect, null, 22), 3
            )

            is QrScanEvent.Scanned -> {
                // While the modal is open, further scans are ignored, so repeated detections
                // launch no more jobs until it is closed.
                if ((uiState().value as QrScanUiState).isDetectDeviceModalOpen) {
                    return
                }
                // newState is computed once from the value read here, and the loop retries
                // compareAndSet against the latest value until it succeeds, so any change made in
                // between is replaced.
                val newState = (uiState().value as QrScanUiState).copy(isDetectDeviceModalOpen = true)
                val stateFlow = mutableUiState()
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, newState))
                stateChanges.offer(newState)
                val context: Context = qrEvent.context
                val data = qrEvent.data
                ViewModelScopes.launch(
                    ViewModelScopes.forViewModel(this), null, null,
                    ContextActionJob(this, data, context, null, 17), 3
                )
            }

            is QrScanEvent.Error -> {
                val newState = (uiState().value as QrScanUiState).copy(isLoading = false)
                val stateFlow = mutableUiState()
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, newState))
                stateChanges.offer(newState)
            }

            is QrScanEvent.Dismiss -> {
                val newState = (uiState().value as QrScanUiState).copy(isError = false)
                val stateFlow = mutableUiState()
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, newState))
                stateChanges.offer(newState)
            }

            is QrScanEvent.Retry -> ViewModelScopes.launch(
                ViewModelScopes.forViewModel(this), null, null,
                EffectSuspendLambda(this, RetryEffect, null, 22), 3
            )
        }
    }

    override fun createUiState(): UiState? {
        // A missing or undecodable config is reported through ConfigChecks.fail and produces a
        // null state.
        val result = jsonParser.decode(configJson, QrScanUiConfig::class.java, QrScanUiConfig.Parser) ?: run {
            ConfigChecks.fail("QrScanUiConfig:: is Missing or invalid")
            null
        } ?: return null
        // The text depends only on which of the three flow types the config carries.
        val str = when (result.qrScanFlow) {
            is QrScanFlow.Issuance -> resourceProvider.getStringOrEmpty(R.string.issuance_request_handling_on_url)
            is DeliveryScanFlow -> resourceProvider.getStringOrEmpty(R.string.delivery_request_handling_on_url)
            is GenericScanFlow -> resourceProvider.getStringOrEmpty(R.string.handling_request_on_url)
        }
        // Only the decoded config and the chosen text vary here; every other argument is fixed.
        return QrScanUiState(false, false, false, result, 0, false, str)
    }
}
