package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot

/** A snapshot whose state can be written (compose-runtime's MutableSnapshot). */
open class WritableSnapshot(snapshot: MutableSnapshot) : SnapshotHandle(snapshot)
