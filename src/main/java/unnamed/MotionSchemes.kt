package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

/** material3's motion scheme as compiled callers read it: the animation spec a motion token stands for. */
object MotionSchemes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueFor(token: MotionSchemeKeyTokens, composer: Any): CreateInteractionTemplateRel =
        CreateInteractionTemplateRel(
            if (token.name.endsWith("Effects")) spring<Float>(stiffness = 1600f) else spring<Float>(dampingRatio = 0.9f, stiffness = 700f),
        )
}

