package unnamed

/** Kind 17: the text-input field's transform of an edit: the text as typed. */
class FieldLambda(private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? = input
}
