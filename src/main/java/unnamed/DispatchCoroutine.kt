/*
 * Runs one of seven suspend bodies chosen by the dispatchType byte, each acting on `instance` cast
 * to the type that branch expects. The bodies wait for idle state, push text snapshots, collect
 * buffered state changes, finish drag work, track taps for a magnifier, reset stored PIN values,
 * or forward to a pointer handler. create builds a fresh copy with the same instance and type, and
 * invoke runs that copy, so the receiver itself never advances. Whichever branch runs,
 * invokeSuspend returns Unit and ignores what the called suspend functions return.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class DispatchCoroutine(
	val instance: Any,
	completion: Continuation<*>?,
	val dispatchType: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<*>, Any?> {
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		// Bytes 0 to 5 each keep their own value, and any other byte falls to the DialogWindow
		// case as 6; for example, dispatchType 9 becomes a copy with type 6.
		return when (dispatchType) {
			0.toByte() -> DispatchCoroutine(instance as TouchSettings, completion, 0) // Touch
			1.toByte() -> {
				(value as PackedValue).packed
				DispatchCoroutine(instance as BaseView, completion, 1)
			} // BaseView
			2.toByte() -> DispatchCoroutine(instance as ViewScope, completion, 2) // ViewScope
			3.toByte() -> DispatchCoroutine(instance as DragTracker, completion, 3) // DragTracker
			4.toByte() -> DispatchCoroutine(instance as PressGestureNode, completion, 4) // PressGestureNode
			5.toByte() -> DispatchCoroutine(instance as ModalWindow, completion, 5)
			else -> DispatchCoroutine(instance as DialogWindow, completion, 6)
		}
	}

	override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
		// The argument p1 reaches create but is only read there for type 1.
		return (create(p1, p2) as DispatchCoroutine).invokeSuspend(Unit)
	}

	override fun invokeSuspend(data: Any?): Any? {
		when (dispatchType) {
			0.toByte() -> {
				val touch = instance as TouchSettings
				(touch.clickableScope as AssetTransformer).awaitIdle(this)
				Delays.pause(2000L, this)
			}

			1.toByte() -> {
				val baseView = instance as BaseView
				// hoverState is read before refresh(), so the snapshot comes from the object held
				// before the refresh.
				val clock = baseView.hoverState
				baseView.refresh()
				// If clock is null after the refresh, the coroutine ends without notifying anyone.
				val scrollValue = baseView.clock ?: return Unit
				scrollValue.notifyChanged(clock.snapshot().text, clock.snapshot().selection, this)
			}

			2.toByte() -> {
				val viewScope = instance as ViewScope
				val clock = viewScope.clickableScope
				(clock.target as AssetTransformer).awaitIdle(this)
				val instanceMarker = viewScope.state().changes
				val shortcutState = Streams.buffered(instanceMarker, -1)
				shortcutState.collectWith(ActionDispatcher2(viewScope, 5), this)
			}

			3.toByte() -> {
				val dragTracker = instance as DragTracker

				// Each of the two is finished only if it is set, independently of the other.
				dragTracker.pinpointTransformation?.finish()
				dragTracker.forwardToInput?.finish()
			}

			4.toByte() -> {
				val pressGestureNode = instance as PressGestureNode
				// If onTap is set, the first signal is awaited before positionMapping is ever
				// checked; if it is null, the loop starts at once.
				pressGestureNode.onTap?.awaitSignal(this)

				// Runs until cancelled or until neither onTap nor positionMapping is set: after each
				// tap signal, while positionMapping is set, waits one frame then updates the magnifier.
				while (true) {
					if (pressGestureNode.positionMapping != null) {
						val delay = FourXSkipInterval(25)
						FrameClocks.of(context).withFrame(SequencedFunction(delay, 1), this)
						// positionMapping is read again after the frame because it may have been
						// cleared while suspended.
						pressGestureNode.positionMapping?.let { (it.magnifier as Magnifier).update() }
					}
					val onTap = pressGestureNode.onTap
					if (onTap == null && pressGestureNode.positionMapping == null) return Unit
					onTap?.awaitSignal(this)
				}
			}

			5.toByte() -> {
				// Clear all attempts & timestamps
				val inputState = instance as ModalWindow
				// A ClassCastException is thrown here if dialogState is not a PinStorage, and
				// nothing is reset.
				val pinStorage = inputState.dialogState as PinStorage
				pinStorage.executeIntArg("PinFailedAttempts", 0, this)
				pinStorage.executeIntArg("PinLockoutLevel", 0, this)
				pinStorage.store(Key4(0L, "PinLockoutStartedAt"), this)
				pinStorage.store(Key4(0L, "PinLockoutEndsAt"), this)
			}

			else -> {
				val dialogState = instance as DialogWindow
				val handler: PointerInputEventHandler = dialogState.pointerInputHandler
				handler.invoke(dialogState, this)
			}
		}

		return Unit
	}
}
