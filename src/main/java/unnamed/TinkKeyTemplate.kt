package unnamed

import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

/** A Tink key template (its proto KeyTemplate, [template]): [B] its type URL, [e] its encoding; [F] reads one. */
class TinkKeyTemplate(@JvmField val template: KeyTemplate) {
    fun B(): String = template.typeUrl

    fun e(): ByteArray = template.toByteArray()

    companion object {
        @JvmStatic
        fun F(bytes: ByteArray, registry: ExtensionRegistryLite): TinkKeyTemplate = TinkKeyTemplate(KeyTemplate.parseFrom(bytes, registry))
    }
}
