package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * Makes an element with an on, off or indeterminate state clickable: the state, the interactions'
 * source (or none), the indication, whether it is enabled, the role, and the click action.
 */
class ToggleableElement(
    state: ToggleableState,
    interactionSource: InteractionTracker?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: NoArgFunction
) : StateClickElement(state, interactionSource, indication, enabled, role, onClick,
    Modifier.triStateToggleable(state, interactionSource, indication, enabled, role) { onClick.invoke() })
