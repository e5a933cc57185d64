/*
 * Carries a deep link and an optional route to pop to, and serializes it through a
 * kotlinx.serialization GeneratedSerializer. The serial form has two elements: link, which is
 * required, and routeToPop, which is optional and maps to and from the destination field. Writing
 * leaves out a null routeToPop unless the format asks for defaults. Reading accepts the elements
 * in any order and fails when link is absent.
 */
package eu.europa.ec.uilogic.config;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.NavigationTarget;

/** Opens a deep link, popping up to a route first when one is given. */
public final class NavigationType$Deeplink implements NavigationTarget {
    public static final DeeplinkCompanion Companion = new DeeplinkCompanion();

    public final String link;
    public final String destination;

    public NavigationType$Deeplink(String link, String destination) {
        // Rejects a null link with NullPointerException, so equals and hashCode can call link's
        // methods directly. destination may be null.
        link.getClass();
        this.link = link;
        this.destination = destination;
    }

    public NavigationType$Deeplink(String link) {
        this(link, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationType$Deeplink)) {
            return false;
        }
        NavigationType$Deeplink that = (NavigationType$Deeplink) other;
        return link.equals(that.link) && Objects.equals(destination, that.destination);
    }

    @Override
    public int hashCode() {
        // Combines the two as 31 times link's hash plus destination's hash, where a null
        // destination adds 0.
        return link.hashCode() * 31 + Objects.hashCode(destination);
    }

    @Override
    public String toString() {
        return "Deeplink(link=" + link + ", routeToPop=" + destination + ")";
    }

    /** Writes {link, routeToPop}, leaving out a null routeToPop. */
    public static final class $serializer implements GeneratedSerializer<NavigationType$Deeplink> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Nullable wrapper of the string serializer. It is used for routeToPop in both directions,
         * so a null value can be written and read back.
         */
        private static final KSerializer<String> OPTIONAL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            // The serial name puts a dot before Deeplink rather than using the Java class name,
            // and declares 2 elements. The true flag marks routeToPop as optional, while link is
            // required.
            descriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.config.NavigationType.Deeplink", INSTANCE, 2);
            descriptor.addElement("link", false);
            descriptor.addElement("routeToPop", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, OPTIONAL};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, NavigationType$Deeplink value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.link);
            // For example, with destination null and a format that does not encode defaults, only
            // link is written, as {"link":"x"}. A non-null destination is always written.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.destination != null) {
                out.encodeNullableSerializableElement(descriptor, 1, OPTIONAL, value.destination);
            }
            out.endStructure(descriptor);
        }

        @Override
        public NavigationType$Deeplink deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String first = null;
            String second = null;
            // Reads element indexes until DECODE_DONE, so the two elements may arrive in either
            // order. If an element is repeated, the last value read is kept.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    first = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    second = in.decodeNullableSerializableElement(descriptor, 1, OPTIONAL, second);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // first starts as null, so a null here means the link element never came. An absent
            // routeToPop simply stays null and becomes the destination.
            if (first == null) {
                throw new SerializationException("Field 'link' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
            }
            return new NavigationType$Deeplink(first, second);
        }
    }
}
