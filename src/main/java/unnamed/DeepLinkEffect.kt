package unnamed

/** A document screen's effects (SuspendLambdaDispatcher kind 5): finish, the screen closes. */
object DeepLinkEffect {
    @JvmField
    val finish: Any = CloseEvent.INSTANCE
}
