/*
 * Supplies, through its RememberedSourceFactory parent, a modifier for a tri-state toggle that
 * keeps the state, indication, enabled flag, role and click action.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/** Builds, in composition, a toggleable element (RememberedSourceFactory). */
class ToggleableFactory(
    private val indication: Indication,
    private val state: ToggleableState,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: NoArgFunction
) : RememberedSourceFactory() {
    /**
     * The given source becomes the element's interaction source, so the toggle's presses reach it
     * and the indication.
     */
    override fun element(source: MutableInteractionSource): Modifier =
        ToggleableElement(state, source, indication, enabled, role, onClick)
}
