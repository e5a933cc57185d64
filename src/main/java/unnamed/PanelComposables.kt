package unnamed

/**
 * the panel that SwitchingComposableLambda kind 4 replays: no file declares it or shows what it draws (its models are
 * empty), so it composes nothing.
 */
object PanelComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RenderPanel(onClick: NoArgFunction?, modifier: Modifier3?, state: PanelState?, style: PanelStyle?, composer: Any, changed: Int) {
    }
}
