@file:JvmName("SuspendCalls")

package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import coil3.ImageLoader
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Library suspend members in the form the first commit's compiled frames (CoroutineTask) call them: with the
 * frame itself as the continuation, returning the result or COROUTINE_SUSPENDED.
 */

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

fun Flow<Any?>.collect(collector: FlowCollector<Any?>?, continuation: Continuation): Any? {
    val flow = this
    val target: FlowCollector<Any?> = collector ?: throw NullPointerException("collector")
    return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation)
}

fun Job.join(continuation: Continuation): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

fun ImageLoader.execute(request: ImageRequest, continuation: Continuation): Any? =
    (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(continuation)

fun AsyncImagePreviewHandler.load(engine: ImageLoader, request: ImageRequest, continuation: Continuation): Any? =
    (suspend { handle(engine, request) }).startCoroutineUninterceptedOrReturn(continuation)

fun Transactor.isInTransaction(continuation: Continuation): Any? =
    (suspend { inTransaction() }).startCoroutineUninterceptedOrReturn(continuation)

fun Transactor.withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<Unit>) -> Unit, continuation: Continuation): Any? =
    (suspend { withTransaction<Unit>(type) { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)

fun ByteWriteChannel.flushAndClose(continuation: Continuation): Any? =
    (suspend { flushAndClose() }).startCoroutineUninterceptedOrReturn(continuation)

/** MutableStateFlow's compareAndSet under the name the frames give it. */
fun MutableStateFlow<Any?>.compareAndUpdate(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

/** Whether the call attributes hold [key]. */
fun Attributes.has(key: AttributeKey<*>): Boolean = contains(key)

/** The call attribute under [key] (it must be there). */
fun <T : Any> Attributes.fetch(key: AttributeKey<T>): T = get(key)

/** Deferred.await with the frame as the continuation (SuspendStateMachine3 kind 20). */
fun Deferred<Any?>.await(continuation: Continuation): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** The select clauses of a deferred and a channel, as the frames call their getters (SuspendStateMachine3 kind 19). */
fun Deferred<Any?>.onAwait(): SelectClause1<Any?> = onAwait

fun ReceiveChannel<Any?>.onReceive(): SelectClause1<Any?> = onReceive

fun androidx.compose.foundation.lazy.LazyListState.Companion.scrollToIndex(
    state: androidx.compose.foundation.lazy.LazyListState, index: Int, continuation: Continuation,
): Any? = (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
