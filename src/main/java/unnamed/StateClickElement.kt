package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * An element made clickable from a state: the state, the interactions' source (or none), the
 * indication, whether it is enabled, the role, the click action, and the Compose modifier built from
 * them. Two are equal when they are of one class and all of these but the modifier are.
 */
abstract class StateClickElement(
    private val state: Any,
    private val interactionSource: InteractionTracker?,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Any,
    private val modifier: Modifier
) : UiModifier, LayoutModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun equals(other: Any?): Boolean = other is StateClickElement && other.javaClass == javaClass &&
        state == other.state && interactionSource == other.interactionSource && indication == other.indication &&
        enabled == other.enabled && role == other.role && onClick === other.onClick

    override fun hashCode(): Int = ((((state.hashCode() * 31 + interactionSource.hashCode()) * 31 + indication.hashCode()) * 31 +
        enabled.hashCode()) * 31 + role.hashCode()) * 31 + onClick.hashCode()
}
