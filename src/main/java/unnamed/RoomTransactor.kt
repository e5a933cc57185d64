package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's transactor (a pooled connection that runs transactions) under its shrunk name. */
typealias RoomTransactor = Transactor

/** Whether a transaction is open on the connection, as compiled code calls it: the Boolean, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Transactor.c(completion: Continuation<*>): Any? =
    suspend { inTransaction() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

/** Runs the block in a transaction of the type, as compiled code calls it: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Transactor.b(
    type: SQLiteTransactionType?,
    block: suspend TransactionScope<Any?>.() -> Any?,
    completion: Continuation<*>,
): Any? = suspend { withTransaction(type!!, block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
