package unnamed

/** A bullet list's indentation step: 1 em, packed (see [dj6]). */
object BulletIndentStep {
    @JvmField
    val d: Long = dj6.i(1.0f, dj6.EM)
}
