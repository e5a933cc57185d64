package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Makes an element selectable: whether it is selected, the interactions' source (or none), the
 * indication, whether it is enabled, the role, and the click action.
 */
class SelectableItemElement(
    private val selected: Boolean,
    private val interactionSource: InteractionTracker?,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Supplier
) : UiModifier, LayoutModifier {
    private val modifier = Modifier.selectable(selected, interactionSource, indication, enabled, role) { onClick.invoke() }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun equals(other: Any?): Boolean = other is SelectableItemElement && selected == other.selected &&
        interactionSource == other.interactionSource && indication == other.indication && enabled == other.enabled &&
        role == other.role && onClick === other.onClick

    override fun hashCode(): Int = ((((selected.hashCode() * 31 + interactionSource.hashCode()) * 31 + indication.hashCode()) * 31 +
        enabled.hashCode()) * 31 + role.hashCode()) * 31 + onClick.hashCode()
}
