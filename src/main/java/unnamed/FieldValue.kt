package unnamed

/** A credential field's value, with its label if it has one. */
open class FieldValue(private val label: FieldLabel?) {
    fun label(): FieldLabel? = label
}
