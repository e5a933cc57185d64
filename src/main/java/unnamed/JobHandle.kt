package unnamed

/** A coroutine's job. */
typealias JobHandle = kotlinx.coroutines.Job
