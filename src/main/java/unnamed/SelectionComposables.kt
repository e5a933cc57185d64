package unnamed

/**
 * the selection that SwitchingComposableLambda kind 6 replays: no file declares it or shows what it draws (its models are
 * empty), so it composes nothing.
 */
object SelectionComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RenderSelection(state: SelectionState?, selected: Set<*>?, first: ValueFunction?, second: ValueFunction?, composer: Any, changed: Int) {
    }
}
