/*
 * Describes a navigation that pushes a route given as a string, with an optional route to pop up
 * to first, and carries the serializer that saves and restores it. The route is required and is
 * null-checked in the constructor. popUpToRoute may be null, and the one-argument constructor sets
 * it to null. equals and hashCode use both fields, and two null popUpToRoute values count as
 * equal. The serializer writes route as element 0 and popUpToRoute as optional element 1; decoding
 * reverses this and uses null for an absent element 1.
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

/** Pushes a route, popping up to another route first when one is given. */
public final class NavigationType$PushRoute implements NavigationTarget {
    public static final PushRouteCompanion Companion = new PushRouteCompanion();

    public final String route;
    public final String popUpToRoute;

    public NavigationType$PushRoute(String route, String popUpToRoute) {
        // A null route throws NullPointerException here rather than later in equals, hashCode or
        // serialization.
        route.getClass();
        this.route = route;
        this.popUpToRoute = popUpToRoute;
    }

    public NavigationType$PushRoute(String route) {
        this(route, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationType$PushRoute)) {
            return false;
        }
        NavigationType$PushRoute that = (NavigationType$PushRoute) other;
        return route.equals(that.route) && Objects.equals(popUpToRoute, that.popUpToRoute);
    }

    @Override
    public int hashCode() {
        // Example: PushRoute("a") hashes to 97 * 31 + 0 = 3007, because a null popUpToRoute
        // contributes 0.
        return route.hashCode() * 31 + Objects.hashCode(popUpToRoute);
    }

    @Override
    public String toString() {
        return "PushRoute(route=" + route + ", popUpToRoute=" + popUpToRoute + ")";
    }

    /** Writes {route, popUpToRoute}, leaving out a null popUpToRoute. */
    public static final class $serializer implements GeneratedSerializer<NavigationType$PushRoute> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * This nullable wrapper around the string serializer lets element 1 be written and read as
         * an explicit null.
         */
        private static final KSerializer<String> OPTIONAL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.config.NavigationType.PushRoute", INSTANCE, 2);
            descriptor.addElement("route", false);
            // The element is marked optional, so input without popUpToRoute is accepted and
            // decodes to null.
            descriptor.addElement("popUpToRoute", true);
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
        public void serialize(Encoder encoder, NavigationType$PushRoute value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.route);
            // A null popUpToRoute is the default, so it is left out unless the format asks for
            // defaults through shouldEncodeElementDefault. In that case an explicit null is
            // written.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.popUpToRoute != null) {
                out.encodeNullableSerializableElement(descriptor, 1, OPTIONAL, value.popUpToRoute);
            }
            out.endStructure(descriptor);
        }

        @Override
        public NavigationType$PushRoute deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String first = null;
            String second = null;
            // Elements may arrive in any order, and any index above 1 throws.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    first = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    // The current value is passed in as the previous value, so a repeated element
                    // replaces the one read before it.
                    second = in.decodeNullableSerializableElement(descriptor, 1, OPTIONAL, second);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // Route is decoded as a non-null string, so null here can only mean that element 0 was
            // absent.
            if (first == null) {
                throw new SerializationException("Field 'route' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
            }
            return new NavigationType$PushRoute(first, second);
        }
    }
}
