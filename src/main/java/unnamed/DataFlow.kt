package unnamed

/** A flow of any values, under the name ResumableTask gives it. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
