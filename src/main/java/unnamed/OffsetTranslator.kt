package unnamed

/** Maps text offsets between an original text and its transformed form (as Compose's OffsetMapping). */
interface OffsetTranslator {
    fun toOriginal(i: Int): Int

    fun toTransformed(i: Int): Int
}
