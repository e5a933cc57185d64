package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.res.stringResource

/**
 * The content of a confirm bottom sheet (a document's deletion), as the home's confirmation sheet draws it: its title and
 * message, its confirmation, which calls onClick, and its cancel, which goes back (the back button closes the sheet).
 */
object ConfirmSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onClick: Supplier, composer: Any, changed: Int) {
        composeIn(composer) {
            val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            HomeComposables.dialogSheet(stringResource(R.string.document_details_delete_title), stringResource(R.string.document_details_delete_message),
                stringResource(R.string.document_details_delete_confirm), stringResource(R.string.document_details_delete_cancel),
                { onClick.invoke() }, { back?.onBackPressed() })
        }
    }
}
