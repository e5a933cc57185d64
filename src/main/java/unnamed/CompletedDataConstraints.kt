package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.navigation.NavBackStackEntry

/**
 * NavHost's seekable transition as ThresholdUpdateAction.kt's function reads it: an own thin class over compose's
 * public SeekableTransitionState. The function inlines snapTo's first steps (its mutex, the attached transition);
 * here [settle] is snapTo itself, which takes them.
 */
class CompletedDataConstraints(@JvmField val state: SeekableTransitionState<NavBackStackEntry>) {
    /** The state's target. */
    val current: State<NavBackStackEntry> = derivedStateOf { state.targetState }

    /** The state it shows now. */
    val animationState: State<NavBackStackEntry> = derivedStateOf { state.currentState }

    /** What a settle runs on: the state (snapTo returns while no transition is attached to it). */
    val animated: SeekableTransitionState<NavBackStackEntry>? get() = state

    /** Where a settle runs: snapTo takes the state's mutex itself. */
    val scope: CompletedDataConstraints get() = this

    suspend fun animateTo(fraction: Float, target: NavBackStackEntry) = state.seekTo(fraction, target)

    suspend fun runScoped(block: suspend () -> Unit) = block()

    @Suppress("UNUSED_PARAMETER")
    suspend fun settle(target: NavBackStackEntry, transition: SeekableTransitionState<NavBackStackEntry>) = state.snapTo(target)
}
