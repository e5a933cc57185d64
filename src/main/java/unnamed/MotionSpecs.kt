package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

/**
 * The animation of a motion token: a spring without bounce for effects (colors), a slightly bouncy one for spatial
 * changes (sizes), stiffer the faster the token.
 */
object MotionSpecs {
    @JvmStatic
    fun resolve(token: MotionSchemeKeyTokens): SpringSpec<Any?> = when (token) {
        MotionSchemeKeyTokens.FastEffects -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)
        MotionSchemeKeyTokens.DefaultEffects -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)
        MotionSchemeKeyTokens.SlowEffects -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessLow)
        MotionSchemeKeyTokens.FastSpatial -> spring(Spring.DampingRatioLowBouncy, Spring.StiffnessMedium)
        MotionSchemeKeyTokens.DefaultSpatial -> spring(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow)
        MotionSchemeKeyTokens.SlowSpatial -> spring(Spring.DampingRatioLowBouncy, Spring.StiffnessLow)
    }
}
