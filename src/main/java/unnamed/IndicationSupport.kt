/*
 * Adapts Compose's indication modifier to this program's UiModifier type.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** An indication drawn for the interactions of a source. */
object IndicationSupport {
    /**
     * Chains the indication onto the given modifier, so it draws for whatever interactions the
     * source emits.
     */
    @JvmStatic
    fun applyIndication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): UiModifier =
        UiModifier.Chain(modifier.indication(interactionSource, indication))
}
