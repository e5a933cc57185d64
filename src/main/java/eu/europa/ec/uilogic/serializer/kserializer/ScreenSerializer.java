package eu.europa.ec.uilogic.serializer.kserializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationException;
import unnamed.AppRoute;

/**
 * Serializes a screen as its name and parameters ("parameters" left out when empty). A decoded
 * screen is a route with that name and parameters, so it navigates to the same route.
 */
public final class ScreenSerializer implements KSerializer<AppRoute> {
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();

    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.serializer.kserializer.ScreenSerializer.ScreenSurrogate", null, 2);
        DESCRIPTOR.addElement("name", false);
        DESCRIPTOR.addElement("parameters", true);
    }

    private ScreenSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, AppRoute screen) {
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, screen.name);
        if (out.shouldEncodeElementDefault(DESCRIPTOR, 1) || !screen.parameters.isEmpty()) {
            out.encodeStringElement(DESCRIPTOR, 1, screen.parameters);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public AppRoute deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        String name = null;
        String parameters = "";
        for (int index = in.decodeElementIndex(DESCRIPTOR); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(DESCRIPTOR)) {
            if (index == 0) {
                name = in.decodeStringElement(DESCRIPTOR, 0);
            } else if (index == 1) {
                parameters = in.decodeStringElement(DESCRIPTOR, 1);
            } else {
                throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if (name == null) {
            throw new SerializationException("Field 'name' is required for type with serial name '" + DESCRIPTOR.getSerialName() + "', but it was missing");
        }
        return new DecodedScreen(name, parameters);
    }

    /** A screen read back from its name and parameters. */
    static final class DecodedScreen extends AppRoute {
        DecodedScreen(String name, String parameters) {
            super(name, parameters);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppRoute && route.equals(((AppRoute) other).route);
        }

        @Override
        public int hashCode() {
            return route.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
