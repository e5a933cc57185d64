package unnamed

/** A future's state while its result is pending (concurrent-futures' adapter; TaggedHolder2): the completer, set once. */
class FutureState {
    @JvmField var completer: ResultCompleter? = null
}
