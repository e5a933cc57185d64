package eu.europa.ec.eudi.sdjwt.vc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DisplayStyle;

/** A language tag of SD-JWT VC type metadata (an inline value: encoded as its string). */
@kotlinx.serialization.Serializable
public final class LangTag {
    public final String value;

    public LangTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LangTag && value.equals(((LangTag) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LangTag(value=" + value + ")";
    }

    /** Generated serializer of the inline value. */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.sdjwt.vc.LangTag", INSTANCE);
            inline.addElement("value", false);
            descriptor = inline;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
            return new LangTag(decoder.decodeInline(descriptor).decodeString());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeInline(descriptor).encodeString(((LangTag) value).value);
        }
    }
}
