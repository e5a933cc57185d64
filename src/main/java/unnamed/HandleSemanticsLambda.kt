package unnamed

/**
 * The semantics of a text selection handle. Compose keeps the handle's semantics key
 * (SelectionHandleInfoKey) internal, so it writes nothing.
 */
class HandleSemanticsLambda(private val position: PositionSource, private val offset: Boolean, private val isLeft: Boolean) : ValueFunction {
    override fun invoke(input: Any?): Any = Unit
}
