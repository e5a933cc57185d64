package unnamed;

/** The time of the last event let through, which the next one is measured against (0 before any). */
public final class RateLimiter {
    private long lastTime;

    public long getLastTime() {
        return lastTime;
    }

    public void recordTime(long time) {
        lastTime = time;
    }
}
