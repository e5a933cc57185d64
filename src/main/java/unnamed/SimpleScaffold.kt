/*
 * Exposes four layout node setters taken from CborCodec, plus spacer helpers 8 and 16 dp high.
 * Both helpers ignore their changed argument and go through the private spacer, which builds a
 * composable body and runs it with the composer that ComposeScope unwraps.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The layout node setters and spacers ComposeHelpers3's columns use (the setters are CborCodec's). */
object SimpleScaffold {
    @JvmField val SET_MEASURE_POLICY: NodeSetter = CborCodec.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP: NodeSetter = CborCodec.setResolvedCompositionLocals
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = CborCodec.setCompositeKeyHash
    @JvmField val SET_MODIFIER: NodeSetter = CborCodec.setModifier

    /** A spacer 8 high. */
    @Suppress("UNUSED_PARAMETER")
    fun Spacer8(composer: Any, changed: Int) = spacer(composer, 8)

    /** A spacer 16 high. */
    @Suppress("UNUSED_PARAMETER")
    fun Spacer16(composer: Any, changed: Int) = spacer(composer, 16)

    @Suppress("UNCHECKED_CAST")
    private fun spacer(composer: Any, height: Int) {
        // A composable () -> Unit is compiled to take a Composer and a changed int, so the next
        // line can cast it and call it directly, passing 0 as changed.
        val body: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
