package unnamed

/**
 * A coroutine's job: kotlinx.coroutines' Job.
 * Java files name the library type itself (import kotlinx.coroutines.Job).
 */
typealias JobHandle = kotlinx.coroutines.Job
