package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.DecodeErrors;
import unnamed.DisplayStyle;

/** The list's policy, a URI in one language (JSON key "LoTEPolicy"). */
@kotlinx.serialization.Serializable
public final class PolicyOrLegalNotice$Policy implements PolicyOrLegalNotice {
    public static final Companion Companion = new Companion();

    public final MultiLanguageURI policy;

    public PolicyOrLegalNotice$Policy(MultiLanguageURI policy) {
        policy.getClass();
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyOrLegalNotice$Policy && policy.equals(((PolicyOrLegalNotice$Policy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return "Policy(policy=" + policy + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer: an object with the one required element "LoTEPolicy". */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice.Policy", INSTANCE, 1);
            desc.addElement("LoTEPolicy", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MultiLanguageURI.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            MultiLanguageURI policy = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    policy = (MultiLanguageURI) input.decodeSerializableElement(descriptor, 0, MultiLanguageURI.$serializer.INSTANCE, policy);
                    seen |= 1;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new PolicyOrLegalNotice$Policy(policy);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, MultiLanguageURI.$serializer.INSTANCE, ((PolicyOrLegalNotice$Policy) value).policy);
            output.endStructure(descriptor);
        }
    }
}
