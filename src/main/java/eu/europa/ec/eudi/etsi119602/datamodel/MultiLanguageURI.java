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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodeErrors;
import unnamed.DisplayStyle;

/** A URI given in one language: its ISO 639-1 language code and the URI. */
@kotlinx.serialization.Serializable
public final class MultiLanguageURI {
    public static final e Companion = new e();

    public final String lang;
    public final String uriValue;

    public MultiLanguageURI(String lang, String uriValue) {
        lang.getClass();
        uriValue.getClass();
        this.lang = lang;
        this.uriValue = uriValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiLanguageURI && lang.equals(((MultiLanguageURI) other).lang)
                && uriValue.equals(((MultiLanguageURI) other).uriValue);
    }

    @Override
    public int hashCode() {
        return lang.hashCode() * 31 + uriValue.hashCode();
    }

    @Override
    public String toString() {
        return "MultiLanguageURI(lang=" + lang + ", uriValue=" + uriValue + ")";
    }

    /** Generated serializer: an object with the two required elements "lang" and "uriValue". */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI", INSTANCE, 2);
            desc.addElement("lang", false);
            desc.addElement("uriValue", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            String lang = null;
            String uriValue = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    lang = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    uriValue = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new MultiLanguageURI(lang, uriValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MultiLanguageURI uri = (MultiLanguageURI) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, uri.lang);
            output.encodeStringElement(descriptor, 1, uri.uriValue);
            output.endStructure(descriptor);
        }
    }
}
