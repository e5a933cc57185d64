package unnamed

/** A tick handed to its TimerController. */
class CollectAction(private val controller: TimerController, completion: ContinuationHandle?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = controller.onTick(value as Int)
}
