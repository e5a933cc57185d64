package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A modal option's selection mark (ComposeHelpers3.modalOption): material3's radio button, selected or not; the row takes the click. */
object SelectionIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun indicator(selected: Boolean, clickable: Boolean, modifier: Any?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = { RadioButton(selected = selected, onClick = null) }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
