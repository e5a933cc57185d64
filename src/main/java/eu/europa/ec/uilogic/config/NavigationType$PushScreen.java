/*
 * Describes a navigation that pushes a screen with string arguments and an optional screen to pop
 * up to first, along with the serializer that saves and restores it. The screen and the arguments
 * must be non-null. The masked constructor substitutes an empty map or null for whichever of the
 * last two the mask marks as absent. Screens pass through ScreenSerializer in both directions, and
 * arguments pass through a string-to-string map serializer. Empty arguments and a null
 * popUpToScreen are left out when writing and come back as exactly those defaults when reading.
 */
package eu.europa.ec.uilogic.config;

import eu.europa.ec.uilogic.serializer.kserializer.ScreenSerializer;
import java.util.Collections;
import java.util.Map;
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
import unnamed.AppRoute;
import unnamed.NavigationTarget;

/** Pushes a screen with its arguments, popping up to another screen first when one is given. */
public final class NavigationType$PushScreen implements NavigationTarget {
    public static final PushScreenCompanion Companion = new PushScreenCompanion();

    public final AppRoute screen;
    public final Map<String, String> arguments;
    public final AppRoute popUpToScreen;

    public NavigationType$PushScreen(AppRoute screen, Map<String, String> arguments, AppRoute popUpToScreen) {
        screen.getClass();
        // Both required values throw NullPointerException here if null. The map is stored as
        // passed, with no copy made.
        arguments.getClass();
        this.screen = screen;
        this.arguments = arguments;
        this.popUpToScreen = popUpToScreen;
    }

    /** Bit 1 of mask: no arguments; bit 2: no screen to pop up to. */
    public NavigationType$PushScreen(AppRoute screen, Map<String, String> arguments, AppRoute popUpToScreen, int mask) {
        // Example: mask 6 sets both tested bits, giving an empty map and a null popUpToScreen
        // whatever was passed. Mask 0 keeps both values as given, and other bits have no effect.
        this(screen, (mask & 2) != 0 ? Collections.emptyMap() : arguments, (mask & 4) != 0 ? null : popUpToScreen);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationType$PushScreen)) {
            return false;
        }
        NavigationType$PushScreen that = (NavigationType$PushScreen) other;
        // Maps compare by content, so an empty map built here equals one decoded later, whatever
        // their implementation.
        return screen.equals(that.screen) && arguments.equals(that.arguments) && Objects.equals(popUpToScreen, that.popUpToScreen);
    }

    @Override
    public int hashCode() {
        // The three field hashes are combined in field order with multiplier 31; a null
        // popUpToScreen adds 0.
        return (screen.hashCode() * 31 + arguments.hashCode()) * 31 + Objects.hashCode(popUpToScreen);
    }

    @Override
    public String toString() {
        return "PushScreen(screen=" + screen + ", arguments=" + arguments + ", popUpToScreen=" + popUpToScreen + ")";
    }

    /** Writes {screen, arguments, popUpToScreen}, leaving out empty arguments and a null popUpToScreen. */
    public static final class $serializer implements GeneratedSerializer<NavigationType$PushScreen> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * This serializes the arguments as a map with string keys and string values.
         */
        private static final KSerializer<Map<String, String>> ARGUMENTS = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        /**
         * This nullable wrapper lets element 2 carry an explicit null.
         */
        private static final KSerializer<AppRoute> POP_UP_TO = BuiltinSerializersKt.getNullable(ScreenSerializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.config.NavigationType.PushScreen", INSTANCE, 3);
            descriptor.addElement("screen", false);
            // Both arguments and popUpToScreen are optional, so only the screen must be present in
            // the input.
            descriptor.addElement("arguments", true);
            descriptor.addElement("popUpToScreen", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ScreenSerializer.INSTANCE, ARGUMENTS, POP_UP_TO};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, NavigationType$PushScreen value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, ScreenSerializer.INSTANCE, value.screen);
            // Empty arguments equal the default and are skipped unless the format asks for
            // defaults to be written.
            if (out.shouldEncodeElementDefault(descriptor, 1) || !value.arguments.isEmpty()) {
                out.encodeSerializableElement(descriptor, 1, ARGUMENTS, value.arguments);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || value.popUpToScreen != null) {
                out.encodeNullableSerializableElement(descriptor, 2, POP_UP_TO, value.popUpToScreen);
            }
            out.endStructure(descriptor);
        }

        @Override
        public NavigationType$PushScreen deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            AppRoute screen = null;
            // Decoding starts from the defaults, so a missing arguments element leaves an empty
            // map and a missing popUpToScreen leaves null.
            Map<String, String> arguments = Collections.emptyMap();
            AppRoute popUpTo = null;
            // Any index above 2 throws, and a repeated element replaces the value read before it.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    screen = in.decodeSerializableElement(descriptor, 0, ScreenSerializer.INSTANCE, screen);
                } else if (index == 1) {
                    arguments = in.decodeSerializableElement(descriptor, 1, ARGUMENTS, arguments);
                } else if (index == 2) {
                    popUpTo = in.decodeNullableSerializableElement(descriptor, 2, POP_UP_TO, popUpTo);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            if (screen == null) {
                throw new SerializationException("Field 'screen' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
            }
            // The three-argument constructor is used here, so decoded values are taken as they
            // are, with no mask substitution.
            return new NavigationType$PushScreen(screen, arguments, popUpTo);
        }
    }
}
