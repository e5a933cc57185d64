/*
 * Serializes UTC offsets as plain strings under the descriptor name kotlinx.datetime.UtcOffset.
 * Encoding writes the offset's toString, and decoding reads a string and parses it. The parser is
 * chosen by comparing the value of DefaultProfiles.PROFILE_SMALL against three profile values. A
 * match uses the matching java.time formatter from OffsetFormatters; otherwise the profile's own
 * parse method is used.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * One shared descriptor of string kind, returned by every getDescriptor call.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = Results.createDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UtcOffsetValue offset = (UtcOffsetValue) value;
        encoder.encodeString(offset.toString());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final UtcOffsetCompanion companion = UtcOffsetValue.Companion;
        final String offsetString = decoder.decodeString();
        final StateFlag profileFlag = DefaultProfiles.PROFILE_SMALL;
        final FormatBase smallProfile = (ProtoCodec) profileFlag.getValue();
        // Known formats are parsed with their java.time formatter
        if (smallProfile == (ProtoCodec) profileFlag.getValue()) {
            final DateTimeFormatter formatter = (DateTimeFormatter) OffsetFormatters.PRIMARY_FORMATTER.getValue();
            return OffsetFormatters.parse(offsetString, formatter);
        }
        if (smallProfile == (ProtoCodec) DefaultProfiles.PROFILE_SECONDARY.getValue()) {
            final DateTimeFormatter formatter = (DateTimeFormatter) OffsetFormatters.SECONDARY_FORMATTER.getValue();
            return OffsetFormatters.parse(offsetString, formatter);
        }
        if (smallProfile == (ProtoCodec) DefaultProfiles.PROFILE_TERTIARY.getValue()) {
            final DateTimeFormatter formatter = (DateTimeFormatter) OffsetFormatters.TERTIARY_FORMATTER.getValue();
            return OffsetFormatters.parse(offsetString, formatter);
        }
        // With no match, parsing is delegated to the profile itself and the result is cast to
        // UtcOffsetValue.
        return (UtcOffsetValue) smallProfile.parse(offsetString);
    }
}
