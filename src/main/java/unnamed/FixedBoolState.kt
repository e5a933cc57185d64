package unnamed

import androidx.compose.runtime.State

/** A boolean state that never changes. */
class FixedBoolState(override val value: Boolean) : State<Boolean>
