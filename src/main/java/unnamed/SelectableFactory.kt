package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Builds, in composition, a selectable element whose interactions go to a source remembered
 * there, so the indication has one to observe.
 */
class SelectableFactory(
    private val indication: Indication,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Supplier
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val element = SelectableItemElement(selected, source as MutableInteractionSource, indication, enabled, role, onClick)
        composer.endReplaceGroup()
        return element
    }
}
