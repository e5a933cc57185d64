package unnamed

import kotlinx.serialization.serializerOrNull

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Text units packed in a Long: the unit type in bits 32 and up (sp 1, em 2), the float value's bits below. */
object PackedTextUnits {
    const val SP = 1L shl 32
    const val EM = 2L shl 32

    /** Fails for an unspecified unit, on which no arithmetic is done. */
    @JvmStatic
    fun d(packed: Long) {
        require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** [value] in the unit type [type] (the type bits of a packed unit). */
    @JvmStatic
    fun i(value: Float, type: Long): Long = (type and 0xff00000000L) or (value.toRawBits().toLong() and 0xffffffffL)

    /** The packed unit as a Compose text unit. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        SP -> TextUnit(PackedTextUnitValue.c(packed), TextUnitType.Sp)
        EM -> TextUnit(PackedTextUnitValue.c(packed), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The serializer of a class (kotlinx.serialization's KClass.serializer(); fails for a class that has none). */
    @JvmStatic
    fun p(klass: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<*> = kotlinx.serialization.serializer(klass.java)

    @JvmStatic
    fun p(klass: KotlinClassRef): kotlinx.serialization.KSerializer<*> = p(klass.b())

    /** The serializer of a type from a module, or null when it or one of its type arguments has none. */
    @JvmStatic
    fun q(module: kotlinx.serialization.modules.SerializersModule, type: kotlin.reflect.KType,
          @Suppress("UNUSED_PARAMETER") failOnMissingTypeArgSerializer: Boolean): kotlinx.serialization.KSerializer<*>? =
        module.serializerOrNull(type)
}
