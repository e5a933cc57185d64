package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.UtcOffset;

/**
 * A UTC offset format as the date-time formats' offset step ([serializer]), made on first use: the RFC 1123 one
 * (+HHMM, gmt) and the ISO one (Z or +HH:MM, iso), both kotlinx-datetime's UtcOffset.Formats.
 */
public final class OffsetFormatSpec {
    public static final Lazy<OffsetFormatSpec> gmt = LazyKt.lazy(() -> new OffsetFormatSpec(builder -> builder.offset(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS())));
    public static final Lazy<OffsetFormatSpec> iso = LazyKt.lazy(() -> new OffsetFormatSpec(builder -> builder.offset(UtcOffset.Formats.INSTANCE.getISO())));

    public final FormatStructure serializer;

    public OffsetFormatSpec(FormatStructure serializer) {
        this.serializer = serializer;
    }
}
