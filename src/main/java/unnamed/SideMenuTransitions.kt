package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** The dashboard's side menu coming in and going (CompatUtilsKt.RevocationScreen), over compose-animation. */
object SideMenuTransitions {
    /** In from the offset [offset] gives for the menu's width, on a spring of stiffness 400 (visibility threshold 1 px). */
    @JvmStatic
    fun slideIn(offset: ValueFunction): EnterTransition =
        slideInHorizontally(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { (offset.invoke(it) as Number).toInt() }

    /** Out to the offset [offset] gives for the menu's width, on the same spring. */
    @JvmStatic
    fun slideOut(offset: ValueFunction): ExitTransition =
        slideOutHorizontally(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { (offset.invoke(it) as Number).toInt() }

    /** Fading out over [durationMillis]. */
    @JvmStatic
    fun fadeOut(durationMillis: Int): ExitTransition = fadeOut(tween(durationMillis))

    /** [content] (a composable body over AnimatedVisibilityScope) shown while [visible], entering and leaving as given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
                           content: Any, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
                ComposeScope.invokeN(content, this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
