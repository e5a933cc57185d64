/*
 * Carries two optional strings, sub and name, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * in whatever order the decoder reports them. It records each index it sees in a bitmask and
 * passes the values plus the mask to the constructor, which keeps a value only when its bit is
 * set. Encoding writes a field only when it is non-null or the encoder asks for defaults, so null
 * fields normally leave no key.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DisplayStyle;
import unnamed.ObjectsUtil;
import unnamed.ListHashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodeErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializerApi;

/**
 * Both fields are final and may be null. The only constructor takes the presence mask, so a direct
 * call must set the bits for the strings to be kept: ("x", 1, "y") yields sub "x" and name null.
 */
@Serializable
public final class IntermediaryDto {
    public static final IntermediaryDtoCompanion Companion = new IntermediaryDtoCompanion();
    public final String sub;
    public final String name;

    // Bit n of i is set when element n was read; absent elements default to null.
    public IntermediaryDto(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntermediaryDto)) {
            return false;
        }
        IntermediaryDto intermediaryDto = (IntermediaryDto) obj;
        if (!ObjectsUtil.equalsNullSafe(this.sub, intermediaryDto.sub)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.name, intermediaryDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(sub) + hash(name), using 0 for a null field; sub "a" with name null
        // gives 97 * 31 = 3007.
        String str = this.sub;
        int i = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        return ((i * 31) + (str2 != null ? str2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return ListHashHelper.concat("IntermediaryDto(sub=", this.sub, ", name=", this.name, ")");
    }

    /**
     * Stateless singleton. The element indices fixed in the static block (0 = sub, 1 = name, both
     * optional) are the ones deserialize, serialize and childSerializers rely on, so reordering
     * the addElement calls changes every mapping.
     */
    @InternalSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.IntermediaryDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sub", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IntermediaryDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public final IntermediaryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            // i2 gains 1 when sub arrives and 2 when name arrives; an element that never arrives
            // leaves its local null.
            int i2 = 0;
            String str = null;
            String str2 = null;
            while (z) {
                // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE); any index
                // besides 0 and 1 goes to DecodeErrors.throwUnknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodeErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent key both end as null but with different masks.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new IntermediaryDto(str, i2, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IntermediaryDto intermediaryDto) {
            // getClass() on the encoder and the value throws NullPointerException for a null
            // argument before anything is written.
            encoder.getClass();
            intermediaryDto.getClass();
            String str = intermediaryDto.name;
            String str2 = intermediaryDto.sub;
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // sub is written as element 0, then name as element 1. Each is skipped when null
            // unless shouldEncodeElementDefault returns true for its index, so with both fields
            // null the structure can be empty.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so there are no argument serializers to
            // supply.
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
