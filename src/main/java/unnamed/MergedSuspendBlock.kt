package unnamed

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData

/**
 * Suspend blocks of SuspendStateMachine3 by [kind]. Kind 21 (run on the signing service's dispatcher by kind 11):
 * the selected document's file, a FileResultSuccess with its uri, or a FileResultFailure with the service's error
 * texts when the document has none.
 */
class MergedSuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val service = first as SigningService
        val uri = (second as DocumentData).b
            ?: return FileResultFailure(ErrorInfo(service.errorTitle(), service.errorDescription(), null))
        return FileResultSuccess(uri)
    }
}
