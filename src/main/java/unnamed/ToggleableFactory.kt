package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * Builds, in composition, a toggleable element whose interactions go to a source remembered
 * there, so the indication has one to observe.
 */
class ToggleableFactory(
    private val indication: Indication,
    private val state: ToggleableState,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: NoArgFunction
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val element = ToggleableElement(state, source as MutableInteractionSource, indication, enabled, role, onClick)
        composer.endReplaceGroup()
        return element
    }
}
