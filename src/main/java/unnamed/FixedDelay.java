package unnamed;

/** A retry policy waiting the same number of seconds before each try. */
public final class FixedDelay {
    public final long seconds;

    public FixedDelay(long seconds) {
        this.seconds = seconds;
    }
}
