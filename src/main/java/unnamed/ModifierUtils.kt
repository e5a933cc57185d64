package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifiers of a scaffold's content: its padding, and the insets that padding already takes. */
object ModifierUtils {
    /** [modifier] padded by [padding]. */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: PaddingValues): LayoutModifier = Modifier3.of(modifier.padding(padding))

    /** [modifier] with the window insets that [padding] covers consumed, so inner content does not pad them again. */
    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues): LayoutModifier = Modifier3.of(modifier.consumeWindowInsets(padding))

    /** The bottom side of [padding], in dp. */
    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** [modifier] with a semantics node whose [properties] are set by the given step. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueFunction): LayoutModifier =
        Modifier3.of(modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) })

    /** [modifier] that hands its node's layout coordinates to [onPositioned] each time they change (SwitchingComposableLambda kind 0). */
    @JvmStatic
    fun applyNodeModifier(modifier: Modifier, onPositioned: ValueFunction): LayoutModifier =
        Modifier3.of(modifier.onGloballyPositioned { onPositioned.invoke(it) })
}
