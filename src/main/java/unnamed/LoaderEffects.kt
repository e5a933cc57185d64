package unnamed

/** The levels screen's effects (SuspendLambdaDispatcher kind 0): noRoute, its link has no route the app opens. */
object LoaderEffects {
    @JvmField
    val noRoute: Any = NoRoute

    object NoRoute
}
