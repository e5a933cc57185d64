/*
 * Reruns one of four WalletUiUtils composables, chosen by kind. It passes the two saved arguments,
 * the composer handed in and refreshed changed flags, so the group can be composed again.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Composes a two-argument composable of WalletUiUtils again: 7 DocumentInfoRow, 25 BottomSheetContent, 26 ClaimsList, 27 DocumentDetailsScreen. */
class RestartLambda(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        val c = composer as Composer
        // The low bit is set on the saved flags before they are updated for this rerun.
        val flags = ComposeUiSupport.updateChangedFlags(changed or 1)
        // An unknown kind throws IllegalStateException rather than composing nothing.
        when (kind.toInt()) {
            7 -> WalletUiUtils.DocumentInfoRow(first as Modifier, second as InfoRowData, c, flags)
            25 -> WalletUiUtils.BottomSheetContent(first as BottomSheetModel, second as ValueFunction, c, flags)
            26 -> WalletUiUtils.ClaimsList(first as Modifier, second as List<*>, c, flags)
            27 -> WalletUiUtils.DocumentDetailsScreen(first as NavigationHost, second as DeepLinkViewModel, c, flags)
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
        return Unit
    }
}
