/*
 * On invocation, hands the target and a fresh Position built from the source's position to the
 * handler.
 */
package unnamed

class DelayedRunner(
    val handler: PositionHandler,
    val target: PositionTarget,
    val source: PositionSource,
    val variant: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        handler.handle(target, Position(source.position))
    }
}
