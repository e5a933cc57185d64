package unnamed

import androidx.compose.animation.core.AnimationSpec

/** How SuspendWorker kind 2 animates its emphasis: compose's AnimationSpec of a Float. */
typealias EmphasisSpec = AnimationSpec<Float>
