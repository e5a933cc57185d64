/*
 * Holds an ASN.1 time as whole UTC epoch seconds, read from and written back to ASCII text. The
 * tag picks the format: 23 means UTCTime with a two-digit year, and any other tag means
 * GeneralizedTime with four digits. parse fixes the UTCTime century, and encode formats with the
 * same formatter before writing the header and bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 UTCTime (tag 23) or GeneralizedTime (tag 24) in UTC, as X.509 validity uses them. */
public final class Asn1Time extends PublicKeyInfo2 {
    private static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'");
    private static final DateTimeFormatter GENERALIZED_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss'Z'");

    public final Instant2 time;

    public Asn1Time(int tag, Instant2 time) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.PRIMITIVE, tag);
        this.time = time;
    }

    /** Reads "YYMMDDhhmmssZ" (years 50 to 99 are 19xx) or "YYYYMMDDhhmmssZ". */
    public static Asn1Time parse(int tag, byte[] content) {
        String text = new String(content, StandardCharsets.US_ASCII);
        // Text that does not fit the pattern exactly, such as fractional seconds or an offset
        // other than Z, makes LocalDateTime.parse throw DateTimeParseException.
        LocalDateTime dateTime = LocalDateTime.parse(text, tag == 23 ? UTC_TIME : GENERALIZED_TIME);
        // The pattern "yy" reads into 2000 to 2099, so "510101000000Z" first gives 2051 and is
        // moved to 1951, while "49…" stays 2049.
        if (tag == 23 && dateTime.getYear() >= 2050) {
            dateTime = dateTime.minusYears(100);
        }
        return new Asn1Time(tag, new Instant2(0, dateTime.toEpochSecond(ZoneOffset.UTC)));
    }

    @Override
    public void encode(BufferSink sink) {
        // Any nanoseconds are dropped, so the text has whole seconds only.
        LocalDateTime dateTime = LocalDateTime.ofEpochSecond(time.epochSeconds, 0, ZoneOffset.UTC);
        byte[] bytes = dateTime.format(tag == 23 ? UTC_TIME : GENERALIZED_TIME).getBytes(StandardCharsets.US_ASCII);
        // The length is the text's byte count: 13 for UTCTime and 15 for GeneralizedTime.
        writeHeader(sink, tag, encoding, bytes.length);
        sink.putBytes(bytes);
    }
}
