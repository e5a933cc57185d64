/*
 * Holds a COSE_Sign1 structure read from CBOR as four ordered elements: protected-header bytes, an
 * empty unprotected header, payload bytes and signature bytes. The class is annotated with object
 * tag 18 and @CborArray, and the descriptor carries a CborObjectTags with the same tag, so the
 * CBOR format handles the value as a tagged array. Decoding loops over element indices and records
 * each element as a bit in seenMask. It passes the mask to the constructor, which rejects the
 * value unless all four bits are set. Encoding writes the four elements in index order.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.cbor.ObjectTags;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.cbor.CborArray;

/**
 * Formats see class annotations only through the descriptor, which is why the $serializer static
 * block pushes a CborObjectTags with the same tag onto it.
 */
@ObjectTags(tags = {18L})
@CborArray
@Serializable
public final class ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1 {
    public static final CwtWithCoseSign1Companion Companion;
    // Held as the raw byte string exactly as decoded; this class parses none of the three byte
    // fields any further.
    public final byte[] protectedHeader;
    public final ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader unprotectedHeader;
    public final byte[] payload;
    public final byte[] signature;

    static {
        CwtWithCoseSign1Companion companion = new CwtWithCoseSign1Companion();
        Companion = companion;
    }

    // Called by deserialize. In seenMask, bit 0 stands for protectedHeader, bit 1 for
    // unprotectedHeader, bit 2 for payload and bit 3 for signature.
    public ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1(int seenMask, byte[] protectedHeader, ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader unprotectedHeader, byte[] payload, byte[] signature) {
        super();
        // All four elements are required
        if((seenMask & 0xF) != 15) {
            // For example, a decode that saw both headers and the signature but no payload gives
            // seenMask 1|2|8 = 11. Since 11 & 15 is 11, not 15, the helper is called with the
            // mask, the required mask 15 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so the constructor never completes with a
            // required field unassigned.
            throw null;
        }

        this.protectedHeader = protectedHeader;
        this.unprotectedHeader = unprotectedHeader;
        this.payload = payload;
        this.signature = signature;
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor is created with a non-null
         * serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "eu.europa.ec.eudi.statium.cose.ParseCwtUsingKotlinx.parseCoseSign1.<anonymous>.CwtWithCoseSign1",
                    INSTANCE, 4);
            // This order fixes indices 0 to 3, which deserialize, serialize and childSerializers
            // all rely on; the false flag marks each element as non-optional.
            generated.addElement("protectedHeader", false);
            generated.addElement("unprotectedHeader", false);
            generated.addElement("payload", false);
            generated.addElement("signature", false);
            generated.pushClassAnnotation(new CwtWithCoseSign1Annotation());
            generated.pushClassAnnotation(new CborObjectTags(new long[]{18L}));
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indexed like the descriptor elements: byte arrays at 0, 2 and 3, and the header
            // serializer at 1.
            KSerializer[] serializers = new KSerializer[4];
            ByteArraySerializer bytesSerializer = ByteArraySerializer.INSTANCE;
            serializers[0] = bytesSerializer;
            serializers[1] = ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader.$serializer.INSTANCE;
            serializers[2] = bytesSerializer;
            serializers[3] = bytesSerializer;
            return serializers;
        }

        @Override
        public final ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Accumulates one bit per decoded element; the constructor checks it only after the
            // loop ends.
            int seenMask = 0;
            byte[] protectedHeader = null;
            ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader unprotectedHeader = null;
            byte[] payload = null;
            byte[] signature = null;
            while (reading) {
                // The switch accepts indices in any order. A repeated index decodes again, passes
                // the earlier value as the previous one, and leaves its bit set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        protectedHeader = (byte[]) composite.decodeSerializableElement(descriptor, 0, ByteArraySerializer.INSTANCE, protectedHeader);
                        seenMask |= 1;
                        break;
                    case 1:
                        unprotectedHeader = (ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader) composite.decodeSerializableElement(descriptor, 1,
                                ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader.$serializer.INSTANCE, unprotectedHeader);
                        seenMask |= 2;
                        break;
                    case 2:
                        payload = (byte[]) composite.decodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, payload);
                        seenMask |= 4;
                        break;
                    case 3:
                        signature = (byte[]) composite.decodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, signature);
                        seenMask |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 go to the unknown-index helper, and the null
                        // return only follows that call.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closed before construction, so a missing element is reported only after the whole
            // structure has been consumed.
            composite.endStructure(descriptor);
            return new ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1(seenMask, protectedHeader, unprotectedHeader, payload, signature);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1 value) {
            // Writes all four elements in index order 0 to 3 without skipping any, matching the
            // descriptor's element list.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ByteArraySerializer bytesSerializer = ByteArraySerializer.INSTANCE;
            composite.encodeSerializableElement(descriptor, 0, bytesSerializer, value.protectedHeader);
            composite.encodeSerializableElement(descriptor, 1, ParseCwtUsingKotlinx$parseCoseSign1$1$CoseUnprotectedHeader.$serializer.INSTANCE, value.unprotectedHeader);
            composite.encodeSerializableElement(descriptor, 2, bytesSerializer, value.payload);
            composite.encodeSerializableElement(descriptor, 3, bytesSerializer, value.signature);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
