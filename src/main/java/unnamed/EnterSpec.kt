package unnamed

/** How content enters: an animation library enter transition. */
typealias EnterSpec = androidx.compose.animation.EnterTransition
