package unnamed

import eu.europa.ec.commonfeature.ui.pin.PinValidationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PinViewModel's PIN steps: kind 0 takes the first entry of a new PIN and asks for it again, kind 1
 * validates pin against the stored PIN (then the new one is asked for), kind 2 (submit) sends the confirm effect.
 */
class PinCheckSuspend(
    private val vm: PinViewModel,
    private val pin: SecurePin?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // The first entry is kept until the re-entry is compared with it.
                vm.closePendingHandle()
                vm.pendingHandle = pin
                val next = PinValidationState.REENTER
                publish(vm, PinScreenState.`copy$default`(state(vm), false, null, vm.getStateHint(next), vm.getStateSubtitle(next), true, next, false, false, false, null, 14082))
            }
            1 -> {
                val result = pin!!.use { vm.dependencies.checkPin(it) }
                when (result) {
                    // The current PIN is right (the update flow): the new PIN is entered next, then again.
                    null -> {
                        val next = PinValidationState.ENTER
                        publish(vm, PinScreenState.`copy$default`(state(vm), false, null, vm.getStateHint(next), vm.getStateSubtitle(next), true, next, false, false, false, null, 16145))
                    }
                    is PinValidator.Result.LockedOut -> vm.startCountdown(result.remaining.inWholeMilliseconds)
                    // A wrong PIN clears the input and says so.
                    else -> publish(vm, PinScreenState.`copy$default`(state(vm), false, vm.stringResources.getStringOrEmpty(R.string.biometrics_wrong_pin),
                        null, null, true, null, false, false, false, null, 16313))
                }
            }
            else -> vm.sendEffect(ConfirmSignal.INSTANCE)
        }
    }

    companion object {
        fun state(vm: PinViewModel) = vm.getState().value as PinScreenState

        /** Stores s as the view model's state, then reports it. */
        fun publish(vm: PinViewModel, s: PinScreenState) {
            vm.getMutableState().value = s
            vm.events.send(s)
        }
    }
}
