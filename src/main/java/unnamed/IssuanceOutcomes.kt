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

/** The outcome of fetching the deferred credential of the document [documentId] (CredentialOfferResolver, kind 0). */
fun deferred(context: IssuerRepositoryImpl, documentId: String): IssuanceResult = runBlocking {
    callbackFlow<Any?> {
        CredentialOfferResolver(0, context, documentId).invoke(object : CacheLoader, ProducerScope<Any?> by this {})
    }.first { it is IssuanceResult } as IssuanceResult
}

/** The wallet core's issuer for [issuer], as a result (CredentialOfferResolver's lookup). */
fun IssuerRepositoryImpl.getManager(issuer: String, options: Any?, create: Boolean): Result<CredentialIssuer> =
    runCatching { manager(issuer, options, create) }
