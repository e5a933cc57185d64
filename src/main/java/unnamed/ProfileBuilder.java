package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.UtcOffset;

/**
 * The builders of {@link DefaultProfiles}' lazy UTC-offset formats, by kind: 26 the ISO offset
 * ("+01:00", "Z"), 27 its basic form ("+0100"), 28 four digits ("+0100", never "Z"); each is the
 * library's format of that name under {@code UtcOffset.Formats}.
 */
public final class ProfileBuilder implements Function0<Object> {
    public final byte kind;

    public ProfileBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return UtcOffset.Formats.INSTANCE.getISO();
            case 27:
                return UtcOffset.Formats.INSTANCE.getISO_BASIC();
            case 28:
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            default:
                throw new IllegalArgumentException("Unknown format kind " + kind);
        }
    }
}
