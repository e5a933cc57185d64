package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/** The body of a Room transaction (TransactionCoroutine modes 0 and 1): the block run on the transaction's raw connection. */
class RoomTransactionBody(completion: Continuation<*>?, val block: UnaryObjectFunction, val mode: Byte) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = block.invoke(scope.d())
}
