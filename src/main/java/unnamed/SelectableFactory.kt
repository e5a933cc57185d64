/*
 * Holds a selectable item's settings. Once RememberedSourceFactory supplies an interaction source,
 * it builds a SelectableItemElement from them.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Builds, in composition, a selectable element (RememberedSourceFactory). */
class SelectableFactory(
    private val indication: Indication,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Supplier
) : RememberedSourceFactory() {
    /**
     * The supplied source is used as the element's interaction source. Selection, indication,
     * enabled state, role and click action pass through unchanged.
     */
    override fun element(source: MutableInteractionSource): Modifier =
        SelectableItemElement(selected, source, indication, enabled, role, onClick)
}
