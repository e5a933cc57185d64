package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 17: QrScanViewModel's scanned code, opened through context as the link it holds (the
 * request it names is then handled by the app's link handling). A code that opens nothing shows
 * the error. The device modal closes either way.
 */
class ContextActionJob(
    private val vm: QrScanViewModel,
    private val data: String,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opened = runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.isSuccess
        val state = vm.uiState().value as QrScanUiState
        val next = state.copy(isLoading = false, isError = !opened, isDetectDeviceModalOpen = false)
        vm.mutableUiState().value = next
        vm.stateChanges.offer(next)
    }
}
