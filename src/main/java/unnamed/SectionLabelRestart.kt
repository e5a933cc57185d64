/*
 * Replays a section label's composition: it keeps the label's arguments and calls
 * WalletUiUtils.SectionLabel with them again on the composer it is given.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Composes WalletUiUtils.SectionLabel again with the arguments it had. */
class SectionLabelRestart(private val title: String, private val modifier: Modifier, private val textColor: Long,
                          private val fillParentWidth: Boolean, private val changed: Int, private val changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // Bit 1 is set on the stored changed flags before updateChangedFlags, and changed1 passes
        // through unaltered.
        WalletUiUtils.SectionLabel(title, modifier, textColor, fillParentWidth, composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1), changed1)
        return Unit
    }
}
