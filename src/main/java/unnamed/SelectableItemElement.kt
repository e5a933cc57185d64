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
    selected: Boolean,
    interactionSource: InteractionTracker?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: Supplier
) : StateClickElement(selected, interactionSource, indication, enabled, role, onClick,
    Modifier.selectable(selected, interactionSource, indication, enabled, role) { onClick.invoke() })
