package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The secondary button's content in a DualButtonLayout: the layout's label, as a slot block. */
class DualButtonLabel(private val layout: DualButtonLayout) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text: @Composable () -> Unit = { Text(layout.label) }
        (text as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return Unit
    }
}
