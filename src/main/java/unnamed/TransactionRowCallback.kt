/*
 * Composes one details row as a horizontal line of its label followed by its value, using the
 * caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TransactionRowCallback(row: TransactionRowData, modifier: Modifier) {
    Row(modifier) {
        Text(row.label)
        Text(row.value)
    }
}
