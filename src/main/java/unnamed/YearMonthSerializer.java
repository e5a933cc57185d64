/*
 * kotlinx.serialization serializer that writes a kotlinx.datetime YearMonth as a string and reads
 * it back. Decoding takes its format from YearMonthFormats.isoFormat. When that is the default
 * format, the text is normalized and parsed by java.time; otherwise the format parses the text
 * itself. Encoding writes toString(), so a value round-trips only if that text is accepted when
 * decoding.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearMonthSerializer implements KSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    public static final PrimitiveDescriptor descriptor =
            Results.primitiveDescriptor("kotlinx.datetime.YearMonth", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder, companion, text and format are each checked for null with getClass() before
        // parsing begins.
        decoder.getClass();
        kotlinx.datetime.YearMonth.Companion normalizer = kotlinx.datetime.YearMonth.Companion;
        String ymValue = decoder.decodeString();
        StateFlag targetFormat = YearMonthFormats.isoFormat;
        DateTimeFormat format = (DateTimeFormat) targetFormat.getValue();
        normalizer.getClass();
        ymValue.getClass();
        format.getClass();

        // The default ISO format is parsed directly through java.time
        if (format == (DateTimeFormat) targetFormat.getValue()) {
            try {
                String number = ymValue.toString();
                number.getClass();
                String normalized = UiHelpers2.normalizeNumber(3, number);
                YearMonth parsed = YearMonth.parse(normalized);
                return new kotlinx.datetime.YearMonth(parsed);
            } catch (DateTimeParseException e) {
                // java.time parse errors reach the caller as DateTimeFormatException rather than
                // DateTimeParseException.
                throw new DateTimeFormatException(e);
            }
        }

        return (kotlinx.datetime.YearMonth) format.parse(ymValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of another type throws ClassCastException before the
        // encoder null check.
        kotlinx.datetime.YearMonth yearMonth = (kotlinx.datetime.YearMonth) value;
        encoder.getClass();
        yearMonth.getClass();
        encoder.encodeString(yearMonth.toString());
    }
}
