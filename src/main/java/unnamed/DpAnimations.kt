package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState for code that holds the composer: the state's value is the dp, boxed as a ClickAction. */
object DpAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animate(target: Float, spec: AnimationSpec<Dp>?, composer: Any, changed: Int, defaults: Int): State<ClickAction> {
        val block: @Composable () -> State<ClickAction> = {
            val dp = if (spec == null) animateDpAsState(target.dp) else animateDpAsState(target.dp, spec)
            remember(dp) { derivedStateOf { ClickAction(dp.value.value) } }
        }
        return (block as (Composer, Int) -> State<ClickAction>)(ComposeScope.unwrap(composer), 0)
    }

    /** The same from a composable: the state's value is the dp as a DpValue. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Float, spec: AnimationSpec<*>): State<DpValue> {
        val dp = animateDpAsState(target.dp, spec as AnimationSpec<Dp>)
        return remember(dp) { derivedStateOf { DpValue(dp.value.value) } }
    }
}
