/*
 * Shows an alert dialog that informs the user; dismissing it and pressing its OK button both call
 * onClose.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A dialog that informs: closing it calls onClose. */
object InfoDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showInfo(onClose: Supplier, composer: Any, changed: Int) {
        // The dialog is built as a composable lambda, then cast to a function of a Composer and an
        // Int and called with the unwrapped composer and zero change flags.
        val block: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onClose.invoke() },
                confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            )
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
