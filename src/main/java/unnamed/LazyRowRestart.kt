/*
 * Holds the arguments of one WalletUiUtils.ActionCardButton call and replays them when invoked
 * with a composer. Unlike LazyColumnRestart, every argument here is non-null and there is no
 * defaults value to pass on; the arrangement becomes a horizontal one through OwnArrangements on
 * each call.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Composes WalletUiUtils.ActionCardButton again with the arguments it had. */
class LazyRowRestart(
    private val modifier: Modifier, private val state: LazyListState, private val padding: androidx.compose.foundation.layout.PaddingValues, private val arrangement: Any,
    private val alignment: Alignment.Vertical, private val fling: FlingBehavior, private val scrollEnabled: Boolean,
    private val overscroll: OverscrollEffect, private val content: ValueFunction, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // Bit 0 is set in the stored changed bits before they are passed on.
        WalletUiUtils.ActionCardButton(modifier, state, padding, OwnArrangements.horizontal(arrangement), alignment, fling, scrollEnabled, overscroll, content,
            composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
