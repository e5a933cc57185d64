package unnamed

/** A future built in a chain, with the completer that sets its outcome once attached. */
class ChainedFuture {
    @JvmField
    var completer: Completer? = null
}
