package unnamed

/** ktor's type information of a body (its class and Kotlin type), under the name RemoteSigningClient gives it. */
typealias BodyTypeInfo = io.ktor.util.reflect.TypeInfo

/** The class of a body's type ([a]), whether its type is nullable ([b]) and its Kotlin type ([c]). */
val io.ktor.util.reflect.TypeInfo.a: KotlinClassRef get() = KotlinClassRef.a(type.java)
val io.ktor.util.reflect.TypeInfo.b: Boolean get() = kotlinType?.isMarkedNullable == true
val io.ktor.util.reflect.TypeInfo.c: kotlin.reflect.KType? get() = kotlinType
