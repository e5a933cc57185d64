package unnamed.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.DensityGate
import unnamed.Stage
import unnamed.ValueFunction

/**
 * The tap-and-press gesture step (foundation's detectTapAndPress body) as a suspend call. The built
 * unnamed.PassHandler holds the steps Java calls with their own continuation, so the Kotlin caller
 * SuspendingCollectLambda.kt imports this one.
 */
object PassHandler {
    /**
     * For each gesture on [pointerScope]: resets [pressScope], takes the first down and runs [onPress] on it
     * (unless it is unnamed.PassHandler.noPress), then releases the press and taps [onTap] at the up, or
     * cancels the press when the gesture is cancelled. Press steps run in [scope].
     */
    suspend fun handle(
        pointerScope: PointerInputScope,
        scope: CoroutineScope,
        pressScope: DensityGate,
        onPress: Stage,
        onTap: ValueFunction?,
    ) {
        pointerScope.awaitEachGesture {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.resetFlags() }
            val down = awaitFirstDown().also { it.consume() }
            if (onPress !== unnamed.PassHandler.noPress) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, down.position, it) }
                }
            }
            val up = waitForUpOrCancellation()
            if (up == null) {
                pressScope.signalPending()
            } else {
                up.consume()
                pressScope.signalReady()
                onTap?.invoke(up.position)
            }
        }
    }

    /**
     * Hands the position of each tap on [pointerScope] (a down, then its up) to [collector]; a gesture that
     * is cancelled hands on nothing. Runs until the pointer input is cancelled.
     */
    suspend fun dispatch(pointerScope: PointerInputScope, collector: FlowCollector<Any?>) {
        while (true) {
            val up = pointerScope.awaitPointerEventScope {
                awaitFirstDown()
                waitForUpOrCancellation()
            }
            if (up != null) collector.emit(up.position)
        }
    }
}
