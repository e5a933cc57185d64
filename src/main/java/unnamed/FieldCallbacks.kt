package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The PIN field's decorator: the row of PIN boxes (TransactionUtils.PinFieldRow, one filled box a typed digit)
 * over the field itself, which takes the input and draws nothing of its own (its text is transparent).
 */
class FieldCallbacks(
    private val state: NavHostState,
    private val highlighted: Boolean,
    private val clickAction: ClickAction?,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Box {
            TransactionUtils.PinFieldRow(state.length, state.textState.text.length, highlighted, clickAction,
                ComposeScope.of(currentComposer), 0)
            Box(Modifier.matchParentSize()) { innerTextField() }
        }
    }
}
