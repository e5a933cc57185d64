package unnamed

/** How a container's size animates between contents. */
typealias SizeTransformSpec = androidx.compose.animation.SizeTransform
