package eu.europa.ec.uilogic.serializer.kserializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.AppRoute;

/**
 * Serializes a screen through its surrogate: its name and parameters ("parameters" left out when
 * empty). A decoded screen is a route with that name and parameters, so it navigates to the same route.
 */
public final class ScreenSerializer implements KSerializer<AppRoute> {
    public static final ScreenSerializer INSTANCE = new ScreenSerializer();

    private static final ScreenSerializer$ScreenSurrogate.$serializer SURROGATE = ScreenSerializer$ScreenSurrogate.$serializer.INSTANCE;

    private ScreenSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SURROGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, AppRoute screen) {
        SURROGATE.serialize(encoder, new ScreenSerializer$ScreenSurrogate(screen.name, screen.parameters));
    }

    @Override
    public AppRoute deserialize(Decoder decoder) {
        ScreenSerializer$ScreenSurrogate surrogate = SURROGATE.deserialize(decoder);
        return new DecodedScreen(surrogate.name, surrogate.parameters);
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
