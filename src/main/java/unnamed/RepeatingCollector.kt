/*
 * An interface giving the name a secure area is registered under, plus a companion helper. The
 * helper calls KeyGenerator.generate count times with the same parameters and gathers the results
 * into a BatchResult in call order. The suspend overload wraps the continuation-passing one. That
 * one is a state machine in which label 1 means a generate call suspended, with index, total, list
 * and parameters held in a RepeatCollectContinuation between calls. The collector is cast to
 * KeyGenerator before each call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface RepeatingCollector {
    /** The name the secure area is registered under. */
    val identifier: String

    companion object {
        /** [repeatCollect] as Kotlin callers suspend on it: the batch of the [count] keys made. */
        suspend fun repeatCollect(collector: RepeatingCollector, count: Int, parameters: KeyGenParameters): BatchResult =
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                repeatCollect(collector, count, parameters, object : ContinuationImpl(completion) {
                    // Rethrows a failed resumption; otherwise the value is passed on, and the
                    // outer call casts it to BatchResult.
                    override fun invokeSuspend(result: Any?): Any? = result.also { ResultKt.throwOnFailure(it) }
                })
            } as BatchResult

        // Generates one item per index from 1 to count and collects them in order.
        @JvmStatic
        fun repeatCollect(collector: RepeatingCollector, count: Int, parameters: KeyGenParameters, completion: ContinuationImpl): Any? {
            val continuation: RepeatCollectContinuation =
                if (completion is RepeatCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    RepeatCollectContinuation(collector, completion)
                }
            val outcome = continuation.result
            var current = collector
            var total = count
            val results: MutableList<Any?>
            val params: KeyGenParameters
            var index: Int
            if (continuation.label != 0) {
                if (continuation.label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                index = continuation.index
                total = continuation.total
                val target = continuation.target
                results = continuation.results
                params = continuation.parameters
                val savedCollector = continuation.collector
                ResultKt.throwOnFailure(outcome)
                target.add(outcome)
                // If the call that suspended was the last one, the batch is complete; otherwise
                // the next index is generated.
                if (index == total) {
                    return BatchResult(results)
                }
                index++
                current = savedCollector
            } else {
                ResultKt.throwOnFailure(outcome)
                results = ArrayList()
                // A count of 0 or less returns an empty batch without calling generate.
                if (1 > total) {
                    return BatchResult(results)
                }
                params = parameters
                index = 1
            }
            // For example, count 3 calls generate for index 1, 2 and 3 and stops when the index
            // equals total. All state is saved before each call, so a suspension at any index
            // resumes there.
            while (true) {
                continuation.collector = current
                continuation.parameters = params
                continuation.results = results
                continuation.target = results
                continuation.total = total
                continuation.index = index
                continuation.label = 1
                val generator = current as KeyGenerator
                // Passing this helper's continuation means a suspended generate resumes this
                // method, which appends the result through target.
                val item = generator.generate(null, params, continuation)
                if (item === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                results.add(item)
                if (index == total) {
                    break
                }
                index++
                current = generator
            }
            return BatchResult(results)
        }
    }
}
