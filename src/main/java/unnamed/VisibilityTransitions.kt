package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The build's enter/exit transitions ([RefreshConfig], [RefreshCallback]) as compose-animation's, for the
 * restart blocks of its AnimatedVisibility (ComposeActionLambda, ScreenContentLambda3). The scale part
 * ([SpringConfig], the one the app's code makes) becomes scaleIn/scaleOut; no transition at all is None.
 */
@Suppress("UNCHECKED_CAST")
object VisibilityTransitions {
    @JvmStatic
    fun enter(config: RefreshConfig?): EnterTransition {
        val scale = config?.data?.scale as? SpringConfig ?: return EnterTransition.None
        return scaleIn(scale.spec as FiniteAnimationSpec<Float>, scale.scale, origin(scale.transformOrigin))
    }

    @JvmStatic
    fun exit(callback: RefreshCallback?): ExitTransition {
        val scale = callback?.data?.scale as? SpringConfig ?: return ExitTransition.None
        return scaleOut(scale.spec as FiniteAnimationSpec<Float>, scale.scale, origin(scale.transformOrigin))
    }

    /** The transform origin packed as two floats, pivot x in the high bits. */
    private fun origin(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
