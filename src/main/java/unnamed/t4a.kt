package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A card (material3's) around content, in shape (the card default when null); the card takes no clicks here (an
 * enabled flag, a click and its throttling, colors, elevation and border stay at the card's defaults).
 */
object t4a {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, enabled: Boolean, onClick: Any?, throttleClicks: Boolean, shape: Shape?, colors: Any?,
        elevation: Any?, border: Any?, content: ComposableSlot, composer: Any, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            Card(modifier ?: Modifier, shape = shape ?: CardDefaults.shape) {
                content.invoke(this, ComposeScope.of(currentComposer), 0)
            }
        }
    }
}
