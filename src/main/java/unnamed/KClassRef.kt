package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * A Kotlin class reference: the library's KClass for a Java class, with everything delegated to it.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class KClassRef(@JvmField val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>), DeclarationContainer, ClassRef {
    override val jClass: Class<*>
        get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
