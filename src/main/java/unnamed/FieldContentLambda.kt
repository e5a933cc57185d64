/*
 * Composes the PIN field's content when invoked with a composer: composeIn runs the block in that
 * composition, and the block nests a Column inside the Box so that the placeholder and the field
 * stack vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The PIN field's content (TransactionUtils.TransactionTextField): in a box with the field's modifier, the
 * placeholder while nothing is typed, and the field itself (ScreenContentLambda2).
 */
class FieldContentLambda(
    private val modifier: Modifier,
    private val placeholder: String?,
    private val state: NavHostState,
    private val focusRequester: FocusRequester,
    private val readOnly: Boolean,
    private val filter: DigitsOnlyFilter,
    private val highlighted: Boolean,
    private val clickAction: ClickAction?,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any = composeIn(composer) {
        Box(modifier) {
            Column {
                // Shown only when a placeholder is given and the text is empty. The first typed
                // digit removes it, and because it sits in the Column, it moves the field down
                // instead of overlapping it.
                if (placeholder != null && state.textState.text.isEmpty()) Text(placeholder)
                ScreenContentLambda2(state, focusRequester, readOnly, filter, highlighted, clickAction)
                    .invoke(ComposeScope.of(currentComposer), 0)
            }
        }
        Unit
    }
}
