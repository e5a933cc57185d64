package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.ui.Modifier

/** A card of the given colors holding the content (a composable lambda of the card's column scope). */
object CardSurface {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, clickable: Boolean, onClick: Any?, elevated: Boolean, shape: Any?, colors: CardColors,
               elevation: Any?, border: Any?, content: ComposableSlot, composer: Any, changed: Int, defaults: Int) {
        composeIn(composer) {
            Card(modifier, colors = colors) { ComposeScope.invokeN(content, this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
