package unnamed

import androidx.compose.ui.geometry.Offset

/** A gesture's callback on the position it happened at (SuspendTaskRunner2 1 calls [extension] where it is set). */
class GestureCallbacks(@JvmField val extension: ((Offset) -> Unit)?)
