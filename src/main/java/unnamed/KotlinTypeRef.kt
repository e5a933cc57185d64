package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** A Kotlin type (KType); [b] its type arguments. */
typealias KotlinTypeRef = KType

fun KType.b(): List<KTypeProjection> = arguments

/** A type argument's type (null for a star). */
val KTypeProjection.b: KType? get() = type
