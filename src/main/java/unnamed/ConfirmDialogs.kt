/*
 * Shows a Material 3 alert dialog with one OK button from an entry point that Java can call. It
 * runs the composable lambda against the composer unwrapped from the caller's object.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A dialog that asks to confirm: its button and dismissing it both call onConfirm. */
object ConfirmDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showConfirm(onConfirm: Supplier, composer: Any, changed: Int) {
        // The lambda is cast to a function of a Composer and an Int and called with 0. The
        // caller's changed bits are not passed on, so the body always composes with no change
        // bits.
        val block: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onConfirm.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            )
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
