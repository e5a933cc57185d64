/*
 * Replays a message card composition with the arguments saved at construction and the composer it
 * is handed.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Composes WalletUiUtils.MessageCard again with the arguments it had. */
class MessageCardRestart(private val modifier: Modifier, private val title: String, private val message: String,
                         private val isError: Boolean, private val onClick: ValueFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The saved changed mask gets its low bit set before updateChangedFlags, and changedNow is
        // never read.
        WalletUiUtils.MessageCard(modifier, title, message, isError, onClick, composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
