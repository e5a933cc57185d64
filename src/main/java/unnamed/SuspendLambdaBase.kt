package unnamed

/** The base of suspend lambdas under the shrunk name Kotlin files give it: the built SuspendLambda. */
typealias SuspendLambdaBase = SuspendLambda
