package unnamed

/** An offer screen's effects (SuspendLambdaDispatcher kind 6): completed, the issuance is over. */
object PartialSuccessQ {
    @JvmField
    val completed: Any = Completed

    object Completed
}
