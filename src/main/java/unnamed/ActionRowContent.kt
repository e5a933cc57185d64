/*
 * Builds a two-button row as a composable lambda and calls it directly with the unwrapped
 * composer, so the row becomes part of the caller's composition. The left button runs first and
 * the right one runs second.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The buttons of ComposeHelpers3's sections: kind 1 (actionRow) cancel and OK, kind 0 (actionIconRow's trailing
 * content) OK and select all, each calling its callback.
 */
class ActionRowContent(
    @JvmField val sectionData: SectionData,
    @JvmField val first: Function0<*>,
    @JvmField val second: Function0<*>,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 1 takes the second pair, so labels[0] and labels[1] are always the
        // left and right button's text.
        val labels = if (kind.toInt() == 1) listOf(android.R.string.cancel, android.R.string.ok)
        else listOf(android.R.string.ok, android.R.string.selectAll)
        // The lambda is invoked below in the composer-and-flags form that composable lambdas take
        // at run time. Its 0 flags mean no argument is known to be unchanged.
        val body: @Composable () -> Unit = {
            Row {
                TextButton({ first.invoke() }) { Text(stringResource(labels[0])) }
                TextButton({ second.invoke() }) { Text(stringResource(labels[1])) }
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return UnitResult.INSTANCE
    }
}
