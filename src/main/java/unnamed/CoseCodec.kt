package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.cbor.Cbor

/** Decodes COSE structures from their CBOR bytes with kotlinx's CBOR format. */
class CoseCodec(private val cbor: Cbor) {
    fun decode(deserializer: DeserializationStrategy<*>, bytes: ByteArray): Any? = cbor.decodeFromByteArray(deserializer, bytes)
}

/** The codec of COSE_Sign1 CWTs: unknown keys are skipped, byte arrays are byte strings. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val coseCodec = CoseCodec(Cbor { ignoreUnknownKeys = true; alwaysUseByteString = true })
