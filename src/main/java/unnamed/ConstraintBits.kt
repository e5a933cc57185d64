package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads a layout's packed constraints (Compose's Constraints as their packed value). */
object ConstraintBits {
    @JvmStatic
    fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
}
