package unnamed;

import java.time.Instant;

/** java.time values as the app's Timestamp. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static Timestamp toTimestamp(Instant instant) {
        return Timestamp.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
    }
}
