package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Builds, in composition, an element whose interactions go to a source remembered there, so the
 * indication has one to observe.
 */
abstract class RememberedSourceFactory : (Modifier, Composer, Int) -> Modifier {
    /** The element whose interactions go to source. */
    protected abstract fun element(source: MutableInteractionSource): Modifier

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val element = element(source as MutableInteractionSource)
        composer.endReplaceGroup()
        return element
    }
}
