package unnamed

/** A bullet list's indentation step: 1 em, packed (see [PackedTextUnits]). */
object BulletIndentStep {
    @JvmField
    val d: Long = PackedTextUnits.i(1.0f, PackedTextUnits.EM)
}
