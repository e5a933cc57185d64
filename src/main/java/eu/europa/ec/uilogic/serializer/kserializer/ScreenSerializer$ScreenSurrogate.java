package eu.europa.ec.uilogic.serializer.kserializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DecodeErrors;
import unnamed.DisplayStyle;
import unnamed.Generated;
import unnamed.InjectionUtils;
import unnamed.InteropHelpers;

/**
 * Holds a screen name plus its parameters. "name" is required in decoded input. "parameters"
 * defaults to "" when absent.
 */
@Serializable
public final class ScreenSerializer$ScreenSurrogate {
    public static final ScreenSurrogateCompanion Companion = new ScreenSurrogateCompanion();
    public final String name;
    public final String parameters;

    // Bit n of i marks element n as present in the decoded input.
    public ScreenSerializer$ScreenSurrogate(String name, int i, String parameters) {
        // Bit 0 clear means "name" never appeared in the input, so this reports it as a missing
        // field. The throw stops construction if the helper returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // An absent "parameters" falls back to "", the same default that serialize leaves out of
        // its output.
        if ((i & 2) == 0) {
            this.parameters = "";
        } else {
            this.parameters = parameters;
        }
    }

    /**
     * A null name fails fast with NullPointerException from getClass(). parameters is not checked
     * here.
     */
    public ScreenSerializer$ScreenSurrogate(String name, String parameters) {
        name.getClass();
        this.name = name;
        this.parameters = parameters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSerializer$ScreenSurrogate)) {
            return false;
        }
        ScreenSerializer$ScreenSurrogate surrogate = (ScreenSerializer$ScreenSurrogate) other;
        return InteropHelpers.equalsNullSafe(this.name, surrogate.name) && InteropHelpers.equalsNullSafe(this.parameters, surrogate.parameters);
    }

    public final int hashCode() {
        // Combines both fields with the usual multiplier of 31, over the same fields equals
        // compares.
        return this.parameters.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return InjectionUtils.concat("ScreenSurrogate(name=", this.name, ", parameters=", this.parameters, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order (name = 0, parameters = 1) fixes the indices used in serialize and
            // deserialize. It also fixes the bit each element sets in the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.uilogic.serializer.kserializer.ScreenSerializer.ScreenSurrogate", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("parameters", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScreenSerializer$ScreenSurrogate) value);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final ScreenSerializer$ScreenSurrogate deserialize(Decoder decoder) {
            int i;
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            boolean decoding = true;
            String parameters = null;
            int seen = 0;
            // Elements may arrive in any order. The loop stops when decodeElementIndex returns -1.
            // Each decoded index sets its bit, so both fields present gives seen = 3, name only
            // gives seen = 1.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is routed to
                            // DecodingErrors.unknownIndex.
                            DecodeErrors.throwUnknownIndex(index);
                            return null;
                        }
                        parameters = input.decodeStringElement(serialDesc, 1);
                        i = seen | 2;
                    } else {
                        name = input.decodeStringElement(serialDesc, 0);
                        i = seen | 1;
                    }
                    seen = i;
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDesc);
            // Passing seen lets the constructor reject a missing name and default a missing
            // parameters.
            return new ScreenSerializer$ScreenSurrogate(name, seen, parameters);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenSerializer$ScreenSurrogate value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String parameters = value.parameters;
            output.encodeStringElement(serialDesc, 0, value.name);
            // parameters equal to "" is skipped unless the format asks for defaults. Decoding
            // restores "", so the value round-trips either way.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !InteropHelpers.equalsNullSafe(parameters, "")) {
                output.encodeStringElement(serialDesc, 1, parameters);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
