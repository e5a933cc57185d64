package unnamed;

import java.time.Instant;

/**
 * The current time.
 */
public final class Clock2 {
    private Clock2() {
    }

    public static Instant current() {
        return Instant.now();
    }
}
