/*
 * Counts a lockout down one second at a time, republishing the PIN screen's remaining-time text
 * after each tick, then clears the timer job and stops the countdown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 3: PinViewModel's lockout countdown; shows the time left each second, then ends the lockout. */
class CountdownSuspend(
    private val millis: Long,
    private val vm: PinViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = millis
        while (remaining > 0) {
            // A last partial second waits only for what is left: 2500 ms waits 1000, 1000, then
            // 500.
            delay(minOf(1000L, remaining))
            remaining -= 1000L
            if (remaining > 0) {
                PinCheckSuspend.publish(vm, PinScreenState.`copy$default`(PinCheckSuspend.state(vm), false, null, null, null, false, null, false, false, true, vm.formatRemainingTime(remaining), 4095))
            }
        }
        vm.timerJob = null
        vm.stopCountdown()
    }
}
