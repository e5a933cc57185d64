package unnamed

/** How content exits: an animation library exit transition. */
typealias ExitSpec = androidx.compose.animation.ExitTransition
