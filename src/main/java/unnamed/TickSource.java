package unnamed;

/**
 * Both timeout values use 6000 ms. BEGIN_FLAG is always true.
 */
public interface TickSource {
    TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue((byte) 0, 6000L);
    boolean BEGIN_FLAG = begin();

    // Runs as part of the interface's static initialization
    static boolean begin() {
        new TimeoutValue((byte) 1, 6000L);
        return true;
    }

    long getTimeoutMillis();

    Ticker createTicker(TickerScope scope);
}
