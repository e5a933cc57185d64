package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Makes an element switch between on and off on a click: the value, the interactions' source, the
 * role, and what is called with the new value. No indication is drawn.
 */
class SelectableElement(
    private val value: Boolean,
    private val interactionSource: InteractionTracker?,
    private val role: Role?,
    private val onValueChange: OneArgFunction
) : UiModifier, LayoutModifier {
    private val modifier = Modifier.toggleable(value, interactionSource, null, true, role) { onValueChange.invoke(it) }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun equals(other: Any?): Boolean = other is SelectableElement && value == other.value &&
        interactionSource == other.interactionSource && role == other.role && onValueChange === other.onValueChange

    override fun hashCode(): Int = ((value.hashCode() * 31 + interactionSource.hashCode()) * 31 + role.hashCode()) * 31 +
        onValueChange.hashCode()
}
