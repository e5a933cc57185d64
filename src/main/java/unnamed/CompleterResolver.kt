package unnamed

/** Attaches the completer of a future being built and gives a description of it. */
interface CompleterResolver {
    fun attachCompleter(completer: Completer): Any
}
