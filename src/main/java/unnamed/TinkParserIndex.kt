package unnamed

import com.google.crypto.tink.util.Bytes

/** Where Tink indexes a parser: the serialization's class and its object identifier (a type URL's bytes). */
class TinkParserIndex(@JvmField val serializationClass: Class<*>, @JvmField val objectIdentifier: Bytes) {
    override fun equals(other: Any?): Boolean =
        other is TinkParserIndex && other.serializationClass == serializationClass && other.objectIdentifier == objectIdentifier

    override fun hashCode(): Int = serializationClass.hashCode() * 31 + objectIdentifier.hashCode()
}
