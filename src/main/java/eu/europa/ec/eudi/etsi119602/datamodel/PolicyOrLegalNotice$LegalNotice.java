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

/** The list's legal notice, a text in one language (JSON key "LoTELegalNotice"). */
@kotlinx.serialization.Serializable
public final class PolicyOrLegalNotice$LegalNotice implements PolicyOrLegalNotice {
    public static final Companion Companion = new Companion();

    public final MultilanguageString legalNotice;

    public PolicyOrLegalNotice$LegalNotice(MultilanguageString legalNotice) {
        legalNotice.getClass();
        this.legalNotice = legalNotice;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyOrLegalNotice$LegalNotice && legalNotice.equals(((PolicyOrLegalNotice$LegalNotice) other).legalNotice);
    }

    @Override
    public int hashCode() {
        return legalNotice.hashCode();
    }

    @Override
    public String toString() {
        return "LegalNotice(legalNotice=" + legalNotice + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer: an object with the one required element "LoTELegalNotice". */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice.LegalNotice", INSTANCE, 1);
            desc.addElement("LoTELegalNotice", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MultilanguageString.$serializer.INSTANCE};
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
            MultilanguageString legalNotice = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    legalNotice = (MultilanguageString) input.decodeSerializableElement(descriptor, 0, MultilanguageString.$serializer.INSTANCE, legalNotice);
                    seen |= 1;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new PolicyOrLegalNotice$LegalNotice(legalNotice);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, MultilanguageString.$serializer.INSTANCE, ((PolicyOrLegalNotice$LegalNotice) value).legalNotice);
            output.endStructure(descriptor);
        }
    }
}
