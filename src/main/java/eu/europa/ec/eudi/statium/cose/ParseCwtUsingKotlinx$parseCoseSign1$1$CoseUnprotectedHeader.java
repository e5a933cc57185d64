/*
 * Models a COSE unprotected header as an empty serializable value with a hand-written serializer
 * whose descriptor declares zero elements. Decoding opens the structure and accepts only the end
 * marker as the first index read, then closes the structure and returns a fresh instance. Encoding
 * opens and closes an empty structure. The static Companion exposes the serializer instance.
 */
package eu.europa.ec.eudi.statium.cose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DisplayStyle;
import unnamed.InternalSerializerApi;
import unnamed.DecodeErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader {
    /**
     * Set once in the static initializer; its serializer() method hands back $serializer.INSTANCE.
     */
    public static final CoseUnprotectedHeaderCompanion Companion;

    static {
        CoseUnprotectedHeaderCompanion companion = new CoseUnprotectedHeaderCompanion();
        Companion = companion;
    }

    public ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader() {
        super();
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so the descriptor's constructor receives a non-null
         * serializer reference during class initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        // The header has no elements of its own
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                "eu.europa.ec.eudi.statium.cose.ParseCwtUsingKotlinx.parseCoseSign1.<anonymous>.CoseUnprotectedHeader",
                $serializer.INSTANCE, 0);

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the header has no elements to decode.
            return new KSerializer[0];
        }

        @Override
        public final ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Index -1 marks the end of the structure, and for a header with no elements it is the
            // only first index accepted.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                return new ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader();
            }
            // Any real element index is passed to the unknown-index helper, and the null return
            // only follows that call.
            DecodeErrors.throwUnknownIndex(index);
            return null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes an empty structure so the header still occupies its slot in the enclosing
            // encoding.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared EMPTY_SERIALIZERS array because the type has no generic
            // parameters.
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
