package unnamed;

/** Time values of {@link ValueUpdater}. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A time in milliseconds is set when it is not 0, a long's unset value. */
    public static boolean isSet(long ms) {
        return ms != 0L;
    }
}
