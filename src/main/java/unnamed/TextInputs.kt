/*
 * Draws a bordered BasicTextField over a TextFieldState that the caller owns, passing each edit
 * through a caller function and reporting the text as it changes. The composable body is called at
 * once with the unwrapped composer and a changed value of 0. onValueChange runs from a
 * LaunchedEffect keyed on state that collects the text through snapshotFlow, so it fires after
 * composition and again on each change, with equal repeated texts skipped.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A text field over a TextFieldState. */
object TextInputs {
    /**
     * A bordered single-line field: each edit goes through transform (which may change it) and
     * onValueChange gets the new text; it is at least lineHeight.minHeight dp high.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderInputField(
        modifier: Modifier, state: TextFieldState, transform: ValueFunction, onValueChange: ValueFunction,
        readOnly: Boolean, label: Any?, lineHeight: LineHeightSpec, isError: Boolean, singleLine: Boolean,
        autoFocus: Boolean, enabled: Boolean, composer: Any, changed: Int, defaults: Int,
    ) {
        // The border uses the theme's outline color, and the 12 dp padding sits inside it.
        val block: @Composable () -> Unit = {
            BasicTextField(
                state,
                modifier.heightIn(min = lineHeight.minHeight.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outline).padding(12.dp),
                enabled = enabled,
                readOnly = readOnly,
                inputTransformation = InputTransformation {
                    // transform gets the whole current text, and a null or non-String result
                    // leaves the edit untouched.
                    val changedText = transform.invoke(asCharSequence().toString()) as? String
                    // For example, a transform turning "ab" into "AB" replaces range 0 to 2 with
                    // "AB".
                    if (changedText != null && changedText != asCharSequence().toString()) replace(0, length, changedText)
                },
                lineLimits = if (singleLine) TextFieldLineLimits.SingleLine else TextFieldLineLimits.Default,
            )
            LaunchedEffect(state) { snapshotFlow { state.text.toString() }.collect { onValueChange.invoke(it) } }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
