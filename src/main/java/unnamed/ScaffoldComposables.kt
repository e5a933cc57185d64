package unnamed

/**
 * the scaffold that SwitchingComposableLambda kind 2 replays: no file declares it or shows what it draws (its models are
 * empty), so it composes nothing.
 */
object ScaffoldComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RenderScaffold(modifier: Modifier3?, content: ScaffoldContent?, firstAction: NoArgFunction?, secondAction: NoArgFunction?, composer: Any, changed: Int) {
    }
}
