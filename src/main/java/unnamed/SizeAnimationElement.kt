package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Sizes an animated content's container: it takes the measured size of what it holds, with the
 * content's child animation and size transform at hand.
 */
class SizeAnimationElement(
    @JvmField val childAnimation: ChildAnimation?,
    @JvmField val sizeTransform: MutableValueState,
    @JvmField val scope: TransitionContentScope
) : UiModifier, LayoutModifier {
    private val modifier = Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
}
