package unnamed

/** An animation of a transition whose spec and target are given when it is read. */
typealias ChildAnimation = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>
