package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A coroutine job under its shrunk name (FlowStateMachine kind 0): kotlinx's Job; f cancels it, a0 waits for its end. */
typealias KotlinxJob = Job

fun KotlinxJob.f(cause: CancellationException) = cancel(cause)

suspend fun KotlinxJob.a0() = join()
