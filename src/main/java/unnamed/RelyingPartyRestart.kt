/*
 * Keeps one RelyingPartyInfo call's arguments and flags so the call can run again with the
 * composer passed in.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Kind 10: composes WalletUiUtils.RelyingPartyInfo again with the arguments it had. */
class RelyingPartyRestart(private val kind: Byte, private val changed: Int, private val modifier: Modifier,
                          private val rp: FormattedAmount, private val onLinkClick: ValueFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // changedNow is not read; the saved flags, with their low bit set, go through instead.
        WalletUiUtils.RelyingPartyInfo(modifier, rp, onLinkClick, composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
