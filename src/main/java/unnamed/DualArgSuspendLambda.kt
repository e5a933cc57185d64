package unnamed

import eu.europa.ec.commonfeature.ui.pin.PinValidationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 14: PinViewModel's re-entry of a new PIN. When pin matches the first entry the PIN is stored
 * and the flow goes on to the success screen (SuccessScreenEffect); otherwise both are dropped and the
 * first entry is asked for again.
 */
class DualArgSuspendLambda(
    private val vm: PinViewModel,
    private val pin: SecurePin,
    private val first: SecurePin,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val same = pin.matches(first)
        if (same) {
            vm.dependencies.savePin(pin)
        }
        pin.close()
        vm.closePendingHandle()
        if (same) {
            PinCheckSuspend.publish(vm, PinScreenState.`copy$default`(PinCheckSuspend.state(vm), false, null, null, null, false, null, false, false, false, null, 16381))
            vm.sendEffect(SuccessScreenEffect(vm, 2))
        } else {
            val next = PinValidationState.ENTER
            PinCheckSuspend.publish(vm, PinScreenState.`copy$default`(PinCheckSuspend.state(vm), false, null, vm.getStateHint(next), vm.getStateSubtitle(next), true, next, false, false, false, null, 16149))
        }
    }
}
