package unnamed

/** Sets a result's outcome: a value or an error; the first outcome stays. */
open class ResultCompleter : Completer()
