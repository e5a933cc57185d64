package unnamed

/**
 * A state reducer of a levels screen, by kind. Kind 0 (SuspendLambdaDispatcher kind 0, its Holder6b): the
 * loading ends; the rest of the state stays.
 */
class ModuleFactoryLambda(
    val target: Any?,
    val event: Any?,
    val viewModel: Any?,
    val imageTarget: Any?,
    val kind: Int,
) : ValueFunction {
    override fun invoke(input: Any?): Any? =
        LevelsUiState.copy(input as LevelsUiState, false, null, null, false, false, false, null, 1.inv())
}
