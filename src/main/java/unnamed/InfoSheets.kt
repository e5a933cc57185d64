package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** The content of a info bottom sheet: its button, which calls onClick. */
object InfoSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onClick: Supplier, composer: Any, changed: Int) {
        composeIn(composer) { Button(onClick = { onClick.invoke() }) { Text(stringResource(android.R.string.ok)) } }
    }
}
