/*
 * Holds the arguments of one WalletUiUtils.LazyColumnList call and, each time it is invoked with a
 * composer, calls it again with those same arguments. The arrangement, kept untyped, is converted
 * to a vertical one through OwnArrangements on every invoke rather than once at construction.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Composes WalletUiUtils.LazyColumnList again with the arguments it had. */
class LazyColumnRestart(
    private val modifier: Modifier, private val state: LazyListState?, private val padding: androidx.compose.foundation.layout.PaddingValues, private val arrangement: Any,
    private val alignment: Alignment.Horizontal?, private val fling: FlingBehavior?, private val scrollEnabled: Boolean,
    private val overscroll: OverscrollEffect?, private val content: ValueFunction, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The stored changed bits get bit 0 set before being passed on, and the second argument,
        // changedNow, is not read.
        WalletUiUtils.LazyColumnList(modifier, state, padding, OwnArrangements.vertical(arrangement), alignment, fling, scrollEnabled, overscroll, content,
            composer as Composer, ComposeUiSupport.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
