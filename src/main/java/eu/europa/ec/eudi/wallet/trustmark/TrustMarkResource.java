package eu.europa.ec.eudi.wallet.trustmark;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DisplayStyle;
import unnamed.DecodeErrors;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ObjectsUtil;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerUtils;
import unnamed.ListHashHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Pairs a trust-mark image with its localised text. Decoding requires both fields, which the
 * seen-bit mask checks.
 */
@Serializable
public final class TrustMarkResource {
    public final Image image;
    public final Text text;

    // seen0 holds one bit per decoded field; both fields are required
    public TrustMarkResource(int seen0, Image image, Text text) {
        // Bit 0 is image and bit 1 is text. For example, seen0 = 1 (image only) gives 1 & 3 = 1,
        // which is not 3, so the missing text field is reported.
        if ((seen0 & 3) == 3) {
            this.image = image;
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, this throws a NullPointerException. Construction
            // therefore never completes with unset fields.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrustMarkResource)) {
            return false;
        } else {
            TrustMarkResource that = (TrustMarkResource)other;
            if (!ObjectsUtil.equalsNullSafe(this.image, that.image)) {
                return false;
            } else {
                return ObjectsUtil.equalsNullSafe(this.text, that.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the same two fields that equals compares, keeping
        // hashCode consistent with equals.
        return this.image.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TrustMarkResource(image=" + this.image + ", text=" + this.text + ")";
    }

    @Serializable
    public static final class Image {
        public final String name;
        public final String url;

        /**
         * The mask sits between name and url here, unlike in the other two constructors, so keep
         * arguments in this order.
         */
        public Image(String name, int seen0, String url) {
            // Bit 0 is name and bit 1 is url; both must have been read.
            if ((seen0 & 3) == 3) {
                this.name = name;
                this.url = url;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Image)) {
                return false;
            } else {
                Image that = (Image)other;
                if (!ObjectsUtil.equalsNullSafe(this.name, that.name)) {
                    return false;
                } else {
                    return ObjectsUtil.equalsNullSafe(this.url, that.url);
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() * 31 + this.url.hashCode();
        }

        @Override
        public final String toString() {
            return ListHashHelper.formatFields("Image(name=", this.name, ", url=", this.url, ")");
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Image) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // This order must match the descriptor indexes: 0 is name, 1 is url.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return DisplayStyle.EMPTY;
            }

            @Override
            public final Image deserialize(Decoder decoder) {
                // getClass() acts as an explicit null check, failing fast with a
                // NullPointerException.
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name = null;
                int seen = 0;
                String url = null;
                boolean reading = true;

                // Elements are taken in whatever order the input delivers them until -1 ends the
                // structure.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        // Each index read sets its bit, so the constructor can detect an absent
                        // field.
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // An index beyond the two declared elements fails decoding rather than being
                    // skipped.
                    default:
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                    }
                }

                // Closes the structure opened above before building the result. The constructor
                // then enforces the mask.
                input.endStructure(descriptor);
                return new Image(name, seen, url);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes both fields unconditionally, in descriptor order. value.getClass() rejects a
             * null value.
             */
            public final void serialize(Encoder encoder, Image value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.name);
                output.encodeStringElement(descriptor, 1, value.url);
                output.endStructure(descriptor);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count of 2 must match the indexes used in serialize and deserialize.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource.Image", serializer, 2);
                // false marks the element as required, matching the mask value of 3.
                generatedDescriptor.addElement("name",false);
                generatedDescriptor.addElement("url",false);
                descriptor = generatedDescriptor;
            }
            private $serializer() {
            }
        }

        public static final ImageCompanion Companion = new ImageCompanion();
    }

    public static final TrustMarkResourceCompanion Companion = new TrustMarkResourceCompanion();

    @Serializable
    public static final class Text {
        public final String name;
        public final Map localisations;
        /**
         * Only index 1 holds a serializer, for the localisations map, and it is created on first
         * use. PUBLICATION mode lets concurrent first callers each build one while all see a
         * single published value. Index 0 is null because name uses the plain string serializer.
         */
        public static final Lazy[] serializers = new Lazy[]{null, SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

        public Text(int seen0, String name, Map localisations) {
            // Bit 0 is name and bit 1 is localisations; both are required.
            if ((seen0 & 3) == 3) {
                this.name = name;
                this.localisations = localisations;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Text)) {
                return false;
            } else {
                Text that = (Text)other;
                if (!ObjectsUtil.equalsNullSafe(this.name, that.name)) {
                    return false;
                } else {
                    return ObjectsUtil.equalsNullSafe(this.localisations, that.localisations);
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() * 31 + this.localisations.hashCode();
        }

        @Override
        public final String toString() {
            return "Text(name=" + this.name + ", localisations=" + this.localisations + ")";
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Text) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazySerializers = Text.serializers;
                // Reading the lazy value here forces the map serializer to be created if it does
                // not exist yet.
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return DisplayStyle.EMPTY;
            }

            @Override
            public final Text deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] lazySerializers = Text.serializers;
                String name = null;
                int seen = 0;
                Map localisations = null;
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The map read so far is passed as the previous value, so a repeated
                        // element is decoded starting from it.
                        localisations = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), localisations);
                        seen |= 2;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                    }
                }

                input.endStructure(descriptor);
                return new Text(seen, name, localisations);
            }

            @Override
            public final
            SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Text value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] lazySerializers = Text.serializers;
                output.encodeStringElement(descriptor, 0, value.name);
                // The map goes through the same lazy serializer as decoding, so both directions
                // agree on its encoding.
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.localisations);
                output.endStructure(descriptor);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource.Text", serializer, 2);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("localisations", false);
                descriptor = generatedDescriptor;
            }
            private $serializer() {
            }
        }

        public static final TextCompanion Companion = new TextCompanion();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrustMarkResource) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is image and index 1 is text, and each nested class supplies its own
            // serializer.
            return new KSerializer[]{Image.$serializer.INSTANCE, Text.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY;
        }

        @Override
        public final TrustMarkResource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Image image = null;
            int seen = 0;
            Text text = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The image decoded so far is passed as the previous value if the element
                    // appears more than once.
                    image = (Image) input.decodeSerializableElement(descriptor, 0, Image.$serializer.INSTANCE, image);
                    seen |= 1;
                    break;
                case 1:
                    text = (Text) input.decodeSerializableElement(descriptor, 1, Text.$serializer.INSTANCE, text);
                    seen |= 2;
                    break;
                default:
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            // Image and text may still be null here. The constructor rejects any mask other than
            // 3.
            return new TrustMarkResource(seen, image, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrustMarkResource value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, Image.$serializer.INSTANCE, value.image);
            output.encodeSerializableElement(descriptor, 1, Text.$serializer.INSTANCE, value.text);
            output.endStructure(descriptor);
        }

        static {
            // Creates the singleton and its descriptor together. INSTANCE is declared further down
            // but assigned here, which Java allows for a static final.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource", serializer, 2);
            generatedDescriptor.addElement("image", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE;
    }
}
