@file:JvmName("IssuanceOutcomes")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The outcome of the issuance that [start] begins with the callback it is given: an IssuanceEventHandler of
 * [context] that sends its outcome on the issuance's channel (partial results not allowed).
 */
fun outcome(context: IssuerRepositoryImpl, start: (IssuanceCallback) -> Unit): IssuanceResult = runBlocking {
    callbackFlow<Any?> {
        val channel = object : CacheLoader, ProducerScope<Any?> by this {}
        start(IssuanceEventHandler(LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), context, channel,
            LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), false, MutableFloatHolder()))
        awaitClose()
    }.first { it is IssuanceResult } as IssuanceResult
}
