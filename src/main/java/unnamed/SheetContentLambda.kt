package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable body picked by kind, with the sheet's column scope, the composer and the changed bits as its arguments. Kind 6: the
 * dashboard's bottom sheet ([SideMenuState.sheetContent]): its title, its text, and its options, each
 * a button that hands the option to the view model as its event (each labelled by the text's line of
 * the same place, as the dashboard lists the options' names there).
 */
class SheetContentLambda(@JvmField val viewModel: Any?, @JvmField val state: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {

    /** [scope] is the sheet's column. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Sheet() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Sheet() {
        val content = ((state as State<*>).value as SideMenuState).sheetContent
        val lines = content.message?.split('\n') ?: emptyList()
        Column(Modifier.padding(16.dp)) {
            content.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            val options = content.options ?: emptyList<Any?>()
            if (options.isEmpty() || options.size != lines.size) {
                content.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            options.forEachIndexed { index, option ->
                TextButton(onClick = { (viewModel as BaseViewModel).setEvent(option as UiEvent) }) {
                    Text(if (options.size == lines.size) lines[index] else option.toString())
                }
            }
        }
    }
}
