package unnamed

import kotlin.reflect.KClass

/** A Kotlin class, as serializers modules key their registrations. */
typealias TypeRef = KClass<*>

/** The class's qualified name, or its simple name when it has none. */
fun KClass<*>.displayName(): String? = qualifiedName ?: simpleName
