package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState for code that holds the composer: the state's value is the packed color, boxed as a DimensionConstants. */
object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animate(target: Long, spec: AnimationSpec<Color>?, composer: Any, changed: Int, defaults: Int): State<DimensionConstants> {
        val block: @Composable () -> State<DimensionConstants> = {
            val color = if (spec == null) animateColorAsState(Color(target.toULong())) else animateColorAsState(Color(target.toULong()), spec)
            remember(color) { derivedStateOf { DimensionConstants(color.value.value.toLong()) } }
        }
        return (block as (Composer, Int) -> State<DimensionConstants>)(ComposeScope.unwrap(composer), 0)
    }

    /** The same from a composable: the state's value is the packed color as a ColorValue. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Long, spec: AnimationSpec<*>): State<ColorValue> {
        val color = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>)
        return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
    }
}
