package unnamed

/** What an animated content's transition spec is handed: the transition and where contents sit. */
class TransitionContentScope(@JvmField val transition: StateTransition, @JvmField var alignment: ContentAlignment?) {
    val initialState: Any? get() = transition.stateHolder.current()
    val targetState: Any? get() = transition.targetValue.getValue()
}
