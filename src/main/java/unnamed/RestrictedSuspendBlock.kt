package unnamed

/**
 * Base of suspend lambdas over a restricted scope (PointerEventLoop's over a pointer-event scope), as the
 * first-commit Kotlin files name it: a SuspendLambda, running in its completion's context.
 */
typealias RestrictedSuspendBlock = SuspendLambda
