package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** The anchored content in a box of the modifier; it is laid out again each time its placement state changes. */
class AnchoredBody(private val modifier: Modifier, private val placementState: StateValue, private val content: ComposableSlot) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            (placementState as MutableValueState).value
            Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        return Unit
    }
}
