package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A coroutine job under its shrunk name (FlowStateMachine kind 0): kotlinx's Job; f cancels it, a0 waits for its end. */
typealias ew4 = Job

fun ew4.f(cause: CancellationException) = cancel(cause)

suspend fun ew4.a0() = join()
