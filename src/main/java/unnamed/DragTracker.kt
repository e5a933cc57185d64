package unnamed

/** A drag's tracker: the steps it runs while the drag lasts, each finished when the drag ends (DispatchCoroutine kind 3). */
class DragTracker(@JvmField val pinpointTransformation: Step?, @JvmField val forwardToInput: Step?) {
    fun interface Step {
        fun finish()
    }
}
