/*
 * Describes a navigation that pops the back stack down to one screen, along with the
 * kotlinx.serialization serializer that saves and restores it. The value holds a single required
 * screen, and equality and hashing depend on that screen alone. The nested serializer writes the
 * screen as the only element of a structure, through ScreenSerializer. When reading, it builds the
 * instance only after the whole structure has been consumed and the screen was found.
 */
package eu.europa.ec.uilogic.config;

import eu.europa.ec.uilogic.serializer.kserializer.ScreenSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.AppRoute;
import unnamed.NavigationTarget;

/** Pops the back stack down to a screen. */
public final class NavigationType$PopTo implements NavigationTarget {
    public static final PopToCompanion Companion = new PopToCompanion();

    public final AppRoute screen;

    public NavigationType$PopTo(AppRoute screen) {
        // A null screen fails fast here with NullPointerException, so equals, hashCode and
        // serialization can use the screen without further checks.
        screen.getClass();
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        // Two PopTo values are equal when their screens are equal; a null or a value of another
        // type gives false.
        return other instanceof NavigationType$PopTo && screen.equals(((NavigationType$PopTo) other).screen);
    }

    @Override
    public int hashCode() {
        return screen.hashCode();
    }

    @Override
    public String toString() {
        return "PopTo(screen=" + screen + ")";
    }

    /** Writes {screen} with the screen as its name and parameters. */
    public static final class $serializer implements GeneratedSerializer<NavigationType$PopTo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There is one element and it is not optional, so the input must supply it. The serial
            // name given here is the one that appears in the decoding error messages below.
            descriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.config.NavigationType.PopTo", INSTANCE, 1);
            descriptor.addElement("screen", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ScreenSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, NavigationType$PopTo value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, ScreenSerializer.INSTANCE, value.screen);
            out.endStructure(descriptor);
        }

        @Override
        public NavigationType$PopTo deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            AppRoute screen = null;
            // Elements are read in whatever order the format reports them until DECODE_DONE. Any
            // index other than 0 means the input does not match this descriptor.
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new SerializationException("Unexpected index " + index);
                }
                // If the format reports the screen more than once, the last value read replaces
                // the earlier one.
                screen = in.decodeSerializableElement(descriptor, 0, ScreenSerializer.INSTANCE, screen);
            }
            in.endStructure(descriptor);
            // ScreenSerializer returns a new object for every screen it decodes, so null here can
            // only mean the element never appeared. This check gives a named error instead of the
            // constructor's bare NullPointerException.
            if (screen == null) {
                throw new SerializationException("Field 'screen' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
            }
            return new NavigationType$PopTo(screen);
        }
    }
}
