package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** SuspendWorker kind 2's emphasis: compose's Animatable of a Float. */
typealias EmphasisAnimatable = Animatable<Float, AnimationVector1D>
