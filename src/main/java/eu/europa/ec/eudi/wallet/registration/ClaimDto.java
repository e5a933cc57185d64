package eu.europa.ec.eudi.wallet.registration;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.DisplayStyle;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.ObjectsUtil;
import kotlin.Lazy;
import unnamed.ListSerializerProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ClaimDto {
    public static final ClaimDtoCompanion Companion = new ClaimDtoCompanion();

    public static final Lazy[] serializers;

    public final List path;

    public final List values;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 14)), SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 15))};
    }

    // Used by the deserializer: fields whose bit is not set in seen take their defaults.
    public ClaimDto(
            int seen,
            List path,
            List values
    ) {
        this.path = (seen & 1) == 0 ? EmptyList.INSTANCE : path;
        if ((seen & 2) == 0) {
            this.values = null;
            return;
        }
        this.values = values;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClaimDto)) {
            return false;
        } else {
            ClaimDto that = (ClaimDto)other;
            if (!ObjectsUtil.equalsNullSafe(this.path, that.path)) {
                return false;
            } else {
                return ObjectsUtil.equalsNullSafe(this.values, that.values);
            }
        }
    }

    public int hashCode() {
        int result = this.path.hashCode() * 31;
        List values = this.values;
        return result + (values == null ? 0 : values.hashCode());
    }

    public String toString() {
        return "ClaimDto(path=" + this.path + ", values=" + this.values + ")";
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
            Lazy[] lazySerializers = ClaimDto.serializers;
            return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), SerializerUtils.getNullable((KSerializer)lazySerializers[1].getValue())};
        }

        public ClaimDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ClaimDto.serializers;
            boolean _done = true;
            int _bitMask0 = 0;
            List path = null;
            List values = null;

            while(_done) {
                int _ix = output.decodeElementIndex(desc);
                switch (_ix) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        path = (List)output.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), path);
                        _bitMask0 |= 1;
                        break;
                    case 1:
                        values = (List)output.decodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), values);
                        _bitMask0 |= 2;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(_ix);
                        return null;
                }
            }

            output.endStructure(desc);
            return new ClaimDto(_bitMask0, path, values);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClaimDto) value);
        }

        public void serialize(Encoder encoder, ClaimDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ClaimDto.serializers;
            if (output.shouldEncodeElementDefault(desc, 0) || !ObjectsUtil.equalsNullSafe(value.path, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), value.path);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.values != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.values);
            }

            output.endStructure(desc);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.ClaimDto", instance, 2);
            desc.addElement("path", true);
            desc.addElement("values", true);
            descriptor = desc;
        }
    }
}
