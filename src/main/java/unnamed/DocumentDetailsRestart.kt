/*
 * Recomposes the document details card by calling WalletUiUtils.DocumentDetailsCard again with the
 * state, handlers, padding, scope and sheet state captured when the card was first composed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: composes WalletUiUtils.DocumentDetailsCard again with the arguments it had. */
class DocumentDetailsRestart(
    private val state: RequestedDataState, private val snackbarHostState: SuspendTask, private val onDismiss: ValueFunction,
    private val onExpandClick: ValueFunction, private val contentPadding: androidx.compose.foundation.layout.PaddingValues, private val scope: CoroutineScope,
    private val bottomSheetState: BottomSheetState, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The saved changed flags are passed on with bit 0 set, through
        // ComposeUiSupport.updateChangedFlags. The incoming second argument and the kind are never
        // read.
        WalletUiUtils.DocumentDetailsCard(state, snackbarHostState, onDismiss, onExpandClick, contentPadding, scope, bottomSheetState,
            composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
