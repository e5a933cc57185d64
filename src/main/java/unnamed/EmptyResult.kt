package unnamed

/** The result that holds nothing: one shared instance. */
object EmptyResult : ParseResult
