package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Tells callback the node's size (a PackedSize: width high, height low) each time it changes (Compose's onSizeChanged). */
class CallbackElement(callback: ValueFunction) : LayoutModifier {
    private val modifier: Modifier = Modifier.onSizeChanged { size ->
        callback.invoke(PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
}
