package unnamed;

import java.time.Instant;

/**
 * The current time: statically, or from an instance that verifiers take as their clock.
 */
public class Clock2 {
    public Clock2() {
    }

    /** Now, as an Instant2 (whole seconds and nanoseconds). */
    public Instant2 now() {
        Instant now = current();
        return Instant2.ofEpochSecond(now.getEpochSecond(), now.getNano());
    }

    public static Instant current() {
        return Instant.now();
    }
}
