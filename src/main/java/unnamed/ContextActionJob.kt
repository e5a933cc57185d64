package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Kind 17: QrScanViewModel's scanned code: the link it holds for the screen's scan flow (QrScanSource, the
 * QrScanInteractor) is the view model's effect, which the screen opens as the app opens links, saying meanwhile that it
 * opens the request (showInformativeText); a code that is no link of the flow shows the scan error (one more failed
 * attempt). The device modal closes either way.
 */
class ContextActionJob(
    private val vm: QrScanViewModel,
    private val data: String,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.uiState().value as QrScanUiState
        val link = (GlobalContext.get().get<QrScanUseCase>().interactor as QrScanInteractor).linkFor(state.qrScannedConfig.qrScanFlow, data)
        val next = state.copy(isLoading = false, isError = link == null, isDetectDeviceModalOpen = false,
            showInformativeText = link != null, failedScanAttempts = state.failedScanAttempts + if (link == null) 1 else 0)
        vm.mutableUiState().value = next
        vm.stateChanges.offer(next)
        if (link != null) vm.sendEffect(link)
    }
}
