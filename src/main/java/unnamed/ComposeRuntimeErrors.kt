/*
 * Throws IllegalStateException with the given message inside Compose's fixed internal-error text,
 * so the call never returns.
 */
package unnamed

/** compose-runtime's internal error (its composeRuntimeError). */
object ComposeRuntimeErrors {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
