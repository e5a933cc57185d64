package unnamed

import kotlinx.serialization.KSerializer

/** A contextual serializer registered as one serializer, whatever the type arguments. */
class FixedContextual(@JvmField val serializer: KSerializer<*>)
