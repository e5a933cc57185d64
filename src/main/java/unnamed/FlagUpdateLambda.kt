/*
 * Runs one of two submit routines chosen by kind. Kind 0 treats target as an EditorSession: it
 * flushes the model, passes the current buffer text and selection to any submit handler, then sets
 * done. Any other kind treats target as an InputSession: it prepares the session and submits its
 * pending entry if there is one.
 */
package unnamed

class FlagUpdateLambda(
    val target: Any,
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                target as EditorSession
                target.model.flush()
                val handler = target.submitHandler
                if (handler != null) {
                    handler.submit(target.model.buffer.current().text, target.model.buffer.current().selection)
                }
                // Done is set whether or not a handler is attached.
                target.model.done.value = true
            }
            else -> {
                target as InputSession
                target.prepare()
                val entry = target.pendingEntry()
                // With no pending entry nothing is submitted, yet submitted still becomes true.
                if (entry != null) {
                    val text = entry.first as String
                    val range = (entry.second as PackedRange).value
                    val handler = target.submitHandler
                    if (handler != null) {
                        handler.submit(text, range)
                    }
                }
                target.submitted = true
            }
        }
    }
}
