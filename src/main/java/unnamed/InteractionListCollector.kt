package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ProviderCollector hands an interaction source's interactions to: it keeps the interactions of one kind
 * that are still going on in items and sets state to whether any is. Variant 0 tracks focus (FocusStates.collectFocused's
 * kind), 1 hover: the two that foundation's state-based BasicTextField, which the app's text fields are, collects.
 */
class InteractionListCollector(
    @JvmField val items: MutableList<Any?>,
    @JvmField val state: BooleanState,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 0.toByte()) {
            when (value) {
                is FocusInteraction.Focus -> items.add(value)
                is FocusInteraction.Unfocus -> items.remove(value.focus)
            }
        } else {
            when (value) {
                is HoverInteraction.Enter -> items.add(value)
                is HoverInteraction.Exit -> items.remove(value.enter)
            }
        }
        state.update(items.isNotEmpty())
    }
}
