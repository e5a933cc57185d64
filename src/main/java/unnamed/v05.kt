package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** A Kotlin type (KType); [b] its type arguments. */
typealias v05 = KType

fun KType.b(): List<KTypeProjection> = arguments

/** A type argument's type (null for a star). */
val KTypeProjection.b: KType? get() = type
