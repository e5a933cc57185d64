/*
 * Runs one collection of [source] as a two-argument suspend lambda. On its first run it builds a
 * ChannelSendingCollector over [scope], picking the variant from [kind], and passes that collector
 * and itself as continuation to source.b. When the collection later resumes it, the lambda only
 * ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import unnamed.ContinuationHandle as fi1
import unnamed.SourceFlow as vr3

// Collects [source] into a collector that forwards to [scope]; [kind] selects the collector variant.
class SignatureFlowCollector(
    @JvmField val source: vr3,
    @JvmField val scope: SendChannelScope,
    completion: fi1?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineLaunchScope, fi1, Any?> {

    @JvmField
    var started = false

    /**
     * The copy keeps source and scope. Kind 0 stays 0 and any other value becomes 1, so a kind of
     * 5 gives variant 1.
     */
    override fun create(value: Any?, completion: fi1): fi1 {
        return when (kind) {
            0.toByte() -> SignatureFlowCollector(source, scope, completion, 0)
            else -> SignatureFlowCollector(source, scope, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineLaunchScope, p2: fi1): Any? {
        // Each invoke runs a fresh copy, so the started flag of this instance is never reused.
        return (create(p1, p2) as SignatureFlowCollector).invokeSuspend(LambdaUnit.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            of6.w(result)
            return LambdaUnit.a
        }
        of6.w(result)
        val collector = when (kind) {
            0.toByte() -> ChannelSendingCollector(scope, 1)
            else -> ChannelSendingCollector(scope, 3)
        }
        // The flag is set before collecting, so a resumed call takes the finishing branch instead
        // of starting a second collection.
        started = true
        if (source.b(collector, this) === suspended) {
            return suspended
        }
        return LambdaUnit.a
    }

}
