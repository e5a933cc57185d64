package unnamed

import eu.europa.ec.commonfeature.ui.pin.PinValidationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: PinViewModel's re-entry of a new PIN, through the first commit's new-PIN step (TransactionCoroutine mode 2).
 * When pin matches the first entry the PIN is stored and the flow goes on to the success screen (SuccessScreenEffect);
 * otherwise both are dropped, the step's message is shown and the first entry is asked for again.
 */
class DualArgSuspendLambda(
    private val vm: PinViewModel,
    private val pin: SecurePin,
    private val first: SecurePin,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var outcome: Any? = null
        val collector = object : EmitFlowCollector<Any?> {
            override suspend fun f(value: Any?) {
                outcome = value
            }
        }
        val environment = ImportEnvironment(vm.stringResources,
            ImportEnvironment.Importer(ImportEnvironment.Repository(ImportEnvironment.Storage(vm.dependencies))))
        suspendCoroutineUninterceptedOrReturn<Any?> { TransactionCoroutine(first, pin, environment, null).invoke(collector, it) }
        pin.close()
        vm.closePendingHandle()
        val failure = outcome as? ImportFailed
        if (failure == null) {
            PinCheckSuspend.publish(vm, PinScreenState.`copy$default`(PinCheckSuspend.state(vm), false, null, null, null, false, null, false, false, false, null, 16381))
            vm.sendEffect(SuccessScreenEffect(vm, 2))
        } else {
            val next = PinValidationState.ENTER
            PinCheckSuspend.publish(vm, PinScreenState.`copy$default`(PinCheckSuspend.state(vm), false, failure.message, vm.getStateHint(next), vm.getStateSubtitle(next), true, next, false, false, false, null, 16145))
        }
    }
}
