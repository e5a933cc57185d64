/*
 * Carries a required lang string plus optional content and value strings, with the nested
 * $serializer singleton converting them to and from a kotlinx.serialization format. Decoding
 * gathers elements in any order, sets one bit per index seen and passes the values plus the mask
 * to the constructor. The constructor rejects input lacking lang through the library's
 * missing-field exception and nulls any optional element not seen. Encoding always writes lang,
 * and writes each optional string only when it is non-null or the encoder asks for defaults.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Concat;
import unnamed.DisplayStyle;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodeErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.InternalSerializerApi;

@Serializable
public final class MultiLangDto {
    public static final MultiLangDtoCompanion Companion = new MultiLangDtoCompanion();
    public final String lang;
    public final String content;
    public final String value;

    // Bit n of i is set when element n was read; "lang" (bit 0) is required.
    public MultiLangDto(String str, int i, String str2, String str3) {
        // Only bit 0 is checked. A mask of 5 keeps lang and value and leaves content null, while a
        // mask of 6 fails here because lang was never read.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lang = str;
        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = str2;
        }
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiLangDto)) {
            return false;
        }
        MultiLangDto multiLangDto = (MultiLangDto) obj;
        if (!ObjectsUtil.equalsNullSafe(this.lang, multiLangDto.lang)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.content, multiLangDto.content)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.value, multiLangDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(lang) + hash(content)) * 31 + hash(value), with 0 for a null
        // optional; lang "a" with both others null gives 97 * 31 * 31 = 93217.
        int hashCode = this.lang.hashCode() * 31;
        String str = this.content;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return Concat.concatSuffix(Concat.concatPrefix("MultiLangDto(lang=", this.lang, ", content=", this.content, ", value="), this.value, ")");
    }

    /**
     * Stateless singleton. The indices from the static block (0 = lang, required; 1 = content and
     * 2 = value, optional) are shared by deserialize, serialize and childSerializers, so all of
     * them must stay in step.
     */
    @InternalSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.MultiLangDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("lang", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MultiLangDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // lang uses the plain string serializer while the two optional elements are wrapped as
            // nullable, in index order.
            return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final MultiLangDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            // i2 gains 1 for lang, 2 for content and 4 for value; the constructor enforces only
            // the 1.
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                // Elements may arrive in any order. The loop ends when the decoder returns -1
                // (CompositeDecoder.DECODE_DONE), and any index above 2 goes to
                // DecodeErrors.throwUnknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                DecodeErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i2 |= 4;
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i2 |= 2;
                        }
                    } else {
                        // lang is read with decodeStringElement, so unlike the two optional
                        // elements it is not decoded through a nullable serializer.
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // Closing the structure after the loop lets the decoder finish it before the
            // constructor validates the mask.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new MultiLangDto(str, i2, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MultiLangDto multiLangDto) {
            encoder.getClass();
            multiLangDto.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fields are copied to locals in a different order from the one they are written in;
            // the output order follows element indices 0, 1, 2.
            String str = multiLangDto.lang;
            String str2 = multiLangDto.value;
            String str3 = multiLangDto.content;
            // lang is written unconditionally because it is the required element.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
            // Each optional string is skipped when null unless shouldEncodeElementDefault returns
            // true for its index; decoding such output yields null again because its bit stays
            // unset.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MultiLangDto declares no type parameters.
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
