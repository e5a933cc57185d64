package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 3: once WalletUiUtils.DocumentDetailsCard is shown, its sheet is expanded (onExpandClick gets the sheet's state). */
class SheetEffectBlock(
    private val snackbarHostState: Any?,
    private val onExpandClick: ValueFunction,
    private val onDismiss: ValueFunction,
    private val scope: CoroutineScope,
    private val bottomSheetState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        onExpandClick.invoke(bottomSheetState)
    }
}
