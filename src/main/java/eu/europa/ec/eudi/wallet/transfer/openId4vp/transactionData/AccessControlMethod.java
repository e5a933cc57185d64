package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DisplayStyle;
import unnamed.DecodeErrors;
import unnamed.Generated;
import unnamed.ImageOptions;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessControlMethod {

    /**
     * Type of access, serialized as {@code type}. It must not be blank.
     */
    public final String accessMode;

    /**
     * One-time password, required when the type is {@code OTP}.
     */
    public final String oneTimePassword;

    public static final AccessControlMethodCompanion Companion = new AccessControlMethodCompanion();

    public AccessControlMethod(String accessMode, int seen, String oneTimePassword) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessMode = accessMode;
        if ((seen & 2) == 0) {
            this.oneTimePassword = null;
            oneTimePassword = null;
        } else {
            this.oneTimePassword = oneTimePassword;
        }
        if (StringUtils.isBlank(accessMode)) {
            ImageOptions.fail("AccessControlMethod: 'type' must not be blank");
            throw null;
        }
        if (accessMode.equals("OTP") && oneTimePassword == null) {
            ImageOptions.fail("AccessControlMethod: 'oneTimePassword' is required for 'OTP'");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessControlMethod)) return false;
        AccessControlMethod that = (AccessControlMethod) o;
        if (!accessMode.equals(that.accessMode)) return false;
        if (!ObjectsUtil.equalsNullSafe(oneTimePassword, that.oneTimePassword)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accessMode.hashCode();
        result = 31 * result + (oneTimePassword == null ? 0 : oneTimePassword.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccessControlMethod(accessMode=" + accessMode + ", oneTimePassword=" + oneTimePassword + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor cr = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.AccessControlMethod",
                    INSTANCE, 2);
            cr.addElement("type", false);
            cr.addElement("oneTimePassword", true);
            descriptor = cr;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccessControlMethod) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, SerializerUtils.nullable(string)};
        }

        @Override
        public final AccessControlMethod deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String accessMode = null;
            String oneTimePassword = null;

            boolean loop = true;
            while (loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        accessMode = composite.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        oneTimePassword = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oneTimePassword);
                        seen = seen | 2;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new AccessControlMethod(accessMode, seen, oneTimePassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccessControlMethod method) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String accessMode = method.accessMode;
            String oneTimePassword = method.oneTimePassword;
            composite.encodeStringElement(descriptor, 0, accessMode);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || oneTimePassword != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, oneTimePassword);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
