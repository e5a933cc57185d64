package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** A float decay animation (Compose's), as decay animators run it. */
class DecaySpec(@JvmField val spec: DecayAnimationSpec<Float>)
