package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

/** Type arguments of a ktor TypeInfo (ArgumentedSuspendTask kind 0: the element type of a Flow body). */
object TypeArguments {
    fun elementType(type: TypeInfo): TypeInfo {
        val element = type.kotlinType!!.arguments.first().type!!
        return TypeInfo(element.classifier as KClass<*>, element)
    }
}
