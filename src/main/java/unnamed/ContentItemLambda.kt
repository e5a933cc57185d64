package unnamed

/**
 * The composable body of one state of an animated content: the content for that state, in the
 * content's scope. It is composed while the state is in the list of shown states.
 */
class ContentItemLambda(
    @JvmField val state: Any?,
    @JvmField val transition: StateTransition,
    @JvmField val stateChange: StateChange?,
    @JvmField val transitionSpec: OneArgFunction,
    @JvmField val scope: TransitionContentScope,
    @JvmField val states: SnapshotList,
    @JvmField val content: ComposableSlot
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val scope = composer as ComposeScope
        val bits = changed as Int
        if (scope.shouldExecute(bits and 1, (bits and 3) != 2)) {
            content.invoke(this.scope, state, composer, 0)
        } else {
            scope.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
