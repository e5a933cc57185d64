/*
 * Restart block that composes one of two WalletUiUtils content functions again, passing the
 * modifier, content and changed flags captured from the previous composition; kind selects which
 * function runs.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Composes WalletUiUtils.AnchoredContent (kind 0) or AnchoredContentImpl (1) again with the arguments it had. */
class AnchoredContentRestart(private val modifier: Modifier, private val content: ComposableSlot, private val changed: Int,
                             private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        if (kind.toInt() == 0) {
            // The or 1 sets the low bit of the stored flags, Compose's force-recompose bit, before
            // they are updated for the new call.
            WalletUiUtils.AnchoredContent(modifier, content, composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        } else {
            WalletUiUtils.AnchoredContentImpl(modifier, content, composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
