package unnamed

import kotlinx.serialization.KSerializer

/** A contextual serializer made from the type arguments' serializers. */
class ParameterizedContextual(@JvmField val provider: (List<KSerializer<*>>) -> KSerializer<*>)
