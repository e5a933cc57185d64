package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable body picked by kind, with the sheet's column scope, the composer and the changed bits as its arguments. Kind 6: the
 * dashboard's bottom sheet ([SideMenuState.sheetContent]): the revoked documents' options are the first commit's
 * ShowDialog (ComposableLambda 6, each picked option's event handed to the view model); a sheet without options (About)
 * shows its title and text.
 */
class SheetContentLambda(@JvmField val viewModel: Any?, @JvmField val state: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {

    /** [scope] is the sheet's column. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = ((state as State<*>).value as SideMenuState).sheetContent
        if (!content.options.isNullOrEmpty()) return ComposableLambda(viewModel, state, kind).invoke(scope, composer, changed)
        val body: @Composable () -> Unit = { AboutText(content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun AboutText(content: SheetContent) {
        Column(Modifier.padding(16.dp)) {
            content.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            content.message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
