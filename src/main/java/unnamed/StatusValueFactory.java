package unnamed;

import eu.europa.ec.eudi.statium.BitsPerStatus;

/** A status read from a status list's bits: a Kotlin result of the StatusValue, or a failure when it needs more bits than given. */
public final class StatusValueFactory {
    private StatusValueFactory() {
    }

    public static Object create(BitsPerStatus bitsPerStatus, byte bits) {
        int value = bits & 0xff;
        if (value >= 1 << bitsPerStatus.getBits()) {
            return Results.failure(new IllegalArgumentException("Status " + value + " does not fit in " + bitsPerStatus.getBits() + " bits"));
        }
        return new StatusValue(value);
    }
}
