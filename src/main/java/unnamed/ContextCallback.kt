package unnamed

import android.content.Context

/** Kind 0: the text-input field's change: the new text goes to onEvent (the context is the screen's). */
class ContextCallback(private val onEvent: ValueFunction, private val context: Context, private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? = onEvent.invoke(input)
}
