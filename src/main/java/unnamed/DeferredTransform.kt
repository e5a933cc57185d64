package unnamed

/** A transform run after the search narrowed the list (the sort), so it sees the fully narrowed list. */
fun interface DeferredTransform : FilterTransform
