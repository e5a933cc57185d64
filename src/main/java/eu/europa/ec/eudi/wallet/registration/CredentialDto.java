package eu.europa.ec.eudi.wallet.registration;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Concat;
import unnamed.DecodeErrors;
import unnamed.DisplayStyle;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.ObjectsUtil;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ListSerializerProvider;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CredentialDto {
    public static final CredentialDtoCompanion Companion = new CredentialDtoCompanion();

    public static final Lazy[] serializers = {null, null, SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider((byte) 13))};

    public final String format;

    public final kotlinx.serialization.json.JsonObject meta;

    public final List claim;

    // Used by the deserializer: format is required, the other fields take their defaults when absent.
    public CredentialDto(int seen, String format, kotlinx.serialization.json.JsonObject meta, List claim) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.format = format;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }

        if ((seen & 4) == 0) {
            this.claim = EmptyList.INSTANCE;
        } else {
            this.claim = claim;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CredentialDto)) {
            return false;
        } else {
            CredentialDto that = (CredentialDto)other;
            if (!ObjectsUtil.equalsNullSafe(this.format, that.format)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.meta, that.meta)) {
                return false;
            } else {
                return ObjectsUtil.equalsNullSafe(this.claim, that.claim);
            }
        }
    }

    public int hashCode() {
        int result = this.format.hashCode() * 31;
        kotlinx.serialization.json.JsonObject meta = this.meta;
        return (result + (meta == null ? 0 : meta.hashCode())) * 31 + this.claim.hashCode();
    }

    public String toString() {
        return Concat.buildEndList((new StringBuilder("CredentialDto(format=")).append(this.format).append(", meta=").append(this.meta).append(", claim="), this.claim, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CredentialDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.getNullable(JsonObjectSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue()};
        }

        public CredentialDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CredentialDto.serializers;
            boolean _done = true;
            int _bitMask0 = 0;
            String format = null;
            kotlinx.serialization.json.JsonObject meta = null;
            List claim = null;

            while(_done) {
                int _ix = output.decodeElementIndex(desc);
                switch (_ix) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        format = output.decodeStringElement(desc, 0);
                        _bitMask0 |= 1;
                        break;
                    case 1:
                        meta = (kotlinx.serialization.json.JsonObject)output.decodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, meta);
                        _bitMask0 |= 2;
                        break;
                    case 2:
                        claim = (List)output.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), claim);
                        _bitMask0 |= 4;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(_ix);
                        return null;
                }
            }

            output.endStructure(desc);
            return new CredentialDto(_bitMask0, format, meta, claim);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CredentialDto) value);
        }

        public void serialize(Encoder encoder, CredentialDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CredentialDto.serializers;
            output.encodeStringElement(desc, 0, value.format);
            if (output.shouldEncodeElementDefault(desc, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, value.meta);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !ObjectsUtil.equalsNullSafe(value.claim, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), value.claim);
            }

            output.endStructure(desc);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.CredentialDto", instance, 3);
            desc.addElement("format", false);
            desc.addElement("meta", true);
            desc.addElement("claim", true);
            descriptor = desc;
        }
    }
}
