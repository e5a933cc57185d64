package unnamed

/** ConditionalThrower's frame for its other variant: the same frame as variant 0's. */
typealias SecondPredicateContinuation = PredicateContinuation
