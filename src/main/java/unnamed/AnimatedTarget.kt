package unnamed

import androidx.compose.runtime.State

/** An animated value's position and the target it moves to, as a value-change check reads them (SuspendLambdaDispatcher kind 2). */
class AnimatedTarget(@JvmField val position: SnapshotPosition, @JvmField val target: State<Any?>)
