package unnamed;

/** An event to run and the time it happened at, as a rate-limited collector receives it. */
public final class TimedEvent {
    public final Supplier event;
    public final long currentTimeInMillis;

    public TimedEvent(Supplier event, long currentTimeInMillis) {
        this.event = event;
        this.currentTimeInMillis = currentTimeInMillis;
    }
}
