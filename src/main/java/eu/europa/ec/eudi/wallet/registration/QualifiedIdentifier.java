/*
 * Holds a type string and a value string, both required, and converts them through the nested
 * $serializer singleton, which maps the value field to the serial element named identifier.
 * Decoding gathers both elements in any order, marks each one in a bitmask and passes them to a
 * constructor. That constructor throws the library's missing-field exception unless both bits are
 * present. Encoding always writes both elements, type first.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DisplayStyle;
import unnamed.ObjectsUtil;
import unnamed.ListHashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodeErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeParamSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.InternalSerializerApi;

@Serializable
public final class QualifiedIdentifier {
    public static final QualifiedIdentifierCompanion Companion = new QualifiedIdentifierCompanion();
    public final String type;
    public final String value;

    /**
     * Direct construction path: getClass() on each argument throws NullPointerException for null,
     * so both fields are non-null when built this way.
     */
    public QualifiedIdentifier(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.type = str;
        this.value = str2;
    }

    // Bit n of i is set when element n was read; both elements are required.
    public QualifiedIdentifier(String str, int i, String str2) {
        // Both bits are required. A mask of 1 (only type seen) gives 1 & 3 = 1, not 3, and reports
        // the identifier element as missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedIdentifier)) {
            return false;
        }
        QualifiedIdentifier qualifiedIdentifier = (QualifiedIdentifier) obj;
        if (!ObjectsUtil.equalsNullSafe(this.type, qualifiedIdentifier.type)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.value, qualifiedIdentifier.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(type) + hash(value); type "a" and value "b" give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ListHashHelper.concat("QualifiedIdentifier(type=", this.type, ", value=", this.value, ")");
    }

    /**
     * Stateless singleton. Index 0 = type and index 1 = identifier, as set in the static block,
     * are shared by deserialize, serialize and childSerializers.
     */
    @InternalSerializerApi
    public static final class $serializer implements TypeParamSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // identifier is the name that appears in encoded data for the value field. Renaming
            // the Java field leaves the wire format unchanged, while changing this string breaks
            // it.
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QualifiedIdentifier) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two plain, non-nullable string serializers, one per element in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final QualifiedIdentifier deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            while (z) {
                // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE); indices other
                // than 0 and 1 go to DecodeErrors.throwUnknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodeErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // Both elements use decodeStringElement, so neither goes through a
                        // nullable serializer; mask value 2 marks identifier and 1 marks type.
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The mask check runs in the constructor after the structure is closed, so a missing
            // element surfaces only once the whole structure has been read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new QualifiedIdentifier(str, i2, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QualifiedIdentifier qualifiedIdentifier) {
            encoder.getClass();
            qualifiedIdentifier.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // There are no null or default checks here: both elements are always written, in index
            // order.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, qualifiedIdentifier.type);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, qualifiedIdentifier.value);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QualifiedIdentifier declares no type parameters.
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
