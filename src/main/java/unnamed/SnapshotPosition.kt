package unnamed

import androidx.compose.runtime.State

/** An animated value's current position, read once. */
class SnapshotPosition(private val state: State<Any?>) {
    fun snapshot(): Any? = state.value
}
