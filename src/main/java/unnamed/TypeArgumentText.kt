package unnamed

/** A list entry's text for joining (kind 15: a type argument, as its type's text). */
class TypeArgumentText(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = value.toString()
}
