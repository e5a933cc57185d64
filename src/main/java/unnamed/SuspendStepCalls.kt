@file:JvmName("SuspendStepCalls")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * Library calls in the form DispatchingSuspendLambda's compiled steps make them: the frame itself as the
 * continuation, the result or COROUTINE_SUSPENDED returned.
 */

/** A channel's elements as a flow, each received once. */
fun ReceiveChannel<Any?>.asFlow(): Flow<Any?> = receiveAsFlow()

/** An interaction source's interactions, as ProviderCollector collects them. */
fun InteractionSource.asFlow(): Flow<Interaction> = interactions

/** Runs a suspend block with the given frame as its continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)
